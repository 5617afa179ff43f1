// Stand-in for the Compose runtime's Composer interface. The one implementation is
// app.state.ComposerImpl; see there.
package app.state;

/**
 * Declares composer calls with no behaviour of its own; unlike the library's Composer, it also
 * declares set, update and applySetter for node properties, which Compose offers through Updater
 * and Composer.apply instead.
 */
public interface Composer {
    void endGroup(boolean isNode);

    void startReplaceableGroup(int key);

    void startGroup(int key);

    void startGroup(int key, Object dataKey);

    void c0(int key);

    void startMovableGroup(int key, Object dataKey);

    void startReusableGroup(int key, Object dataKey);

    Composer startRestartGroup(int key);

    Composer W(int key);

    ScopeUpdateRecord endRestartGroup();

    ScopeUpdateRecord v();

    void endReplaceableGroup();

    void endReplaceableGroup(boolean isNode);

    boolean changedInt(int value);

    void endGroup();

    void endMovableGroup();

    void endReusableGroup();

    void u(boolean isNode);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    boolean isSkipping();

    boolean C();

    void skipToGroupEnd();

    void skipCurrentGroup();

    void X();

    Object rememberedValue();

    Object F();

    void updateRememberedValue(Object value);

    void p0(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean f(Object value);

    boolean g(boolean value);

    boolean e(int value);

    boolean d(float value);

    boolean h(Object value);

    Object consume(Object local);

    Object l(Object local);

    void startProviders(Object[] values);

    void startProvider(Object value);

    void endProviders();

    void endProvider();

    CompositionState currentNodeState();

    void startReusableNode();

    void startNode();

    void validateNode();

    void f0();

    void createNode(Object factory);

    void n(Object factory);

    void useNode();

    void r0();

    void endNode();

    void applyChanges();

    void enableReusing();

    Object getCurrentNode();

    void set(Object value, Object setter);

    void update(Object value, Object setter);

    void applySetter(Object setter, Object value);

    void recordSideEffect(Object value, Object setter);

    void recordSideEffect(Runnable effect);
}
