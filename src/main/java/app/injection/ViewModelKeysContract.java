package app.injection;

/**
 * Contract of the activity component that lists the injectable view-model class names.
 */
public interface ViewModelKeysContract {
}
