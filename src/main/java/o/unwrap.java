/*
 * Static facade over boolean flags read from a setNestedScrollingEnabled object. Each static query
 * calls accessartificialFrame on the shared instance, which asks the delegate for the current
 * object and reads one boolean from it. The static names do not always match the method they read;
 * for example, isEighthFlag reads getARTIFICIAL_FRAME_PACKAGE_NAME.
 */
package o;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class unwrap implements getMixinsOrBuilderList<setNestedScrollingEnabled> {
    /**
     * One shared instance, created when the class initializes, serves every static query below.
     */
    private static unwrap instance = new unwrap();
    /**
     * Built once per instance by passing a new getPoolingContainerListenerHolder to
     * getMixinsOrBuilder.coroutineBoundary; every flag read goes through it.
     */
    private final getMixinsOrBuilderList<setNestedScrollingEnabled> delegate = getMixinsOrBuilder.coroutineBoundary(new getPoolingContainerListenerHolder());

    /**
     * Nothing is cached here: each call fetches the object again, so two calls can differ only if
     * the delegate returns different objects.
     */
    @SideEffectFree
    public static boolean coroutineCreation() {
        return instance.accessartificialFrame().accessartificialFrame();
    }

    @SideEffectFree
    public static boolean CoroutineDebuggingKt() {
        return instance.accessartificialFrame().CoroutineDebuggingKt();
    }

    @SideEffectFree
    public static boolean coroutineBoundary() {
        return instance.accessartificialFrame().coroutineBoundary();
    }

    @SideEffectFree
    public static boolean ArtificialStackFrames() {
        return instance.accessartificialFrame().ArtificialStackFrames();
    }

    @SideEffectFree
    public static boolean getARTIFICIAL_FRAME_PACKAGE_NAME() {
        return instance.accessartificialFrame().coroutineCreation();
    }

    @SideEffectFree
    public static boolean _CREATION() {
        return instance.accessartificialFrame()._CREATION();
    }

    @SideEffectFree
    public static boolean artificialFrame() {
        return instance.accessartificialFrame()._BOUNDARY();
    }

    @SideEffectFree
    public static boolean isEighthFlag() {
        return instance.accessartificialFrame().getARTIFICIAL_FRAME_PACKAGE_NAME();
    }

    @SideEffectFree
    public static boolean _BOUNDARY() {
        return instance.accessartificialFrame().a();
    }

    @SideEffectFree
    public static boolean onBackPressed() {
        return instance.accessartificialFrame().artificialFrame();
    }

    @SideEffectFree
    public static boolean onNewIntent() {
        return instance.accessartificialFrame().onActivityResult();
    }

    @SideEffectFree
    public static boolean onCreate() {
        return instance.accessartificialFrame().onConfigurationChanged();
    }

    @Override
    public final setNestedScrollingEnabled accessartificialFrame() {
        return this.delegate.accessartificialFrame();
    }
}
