package app.injection;

/**
 * The singleton component's injection contract for the application; LaserLevelBaseApplication
 * reads billingHelper through it.
 */
public interface Application_GeneratedInjector {
}
