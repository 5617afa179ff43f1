package di.scoped;

/** Implemented by factories for scoped bindings */
public interface ScopedFactory extends nf.a_2 {
}
