// Stand-in for Compose UI draw-layer options (renamed app.options.Options). A stand-in.
package app.options;

public final class Options {
}
