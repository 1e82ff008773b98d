package app.init;

import kotlin.jvm.functions.Function0;
import media.renneno.app.RennenoApp;

/**
 * Initializer of a lazy value, selected by kind. Kind 7 (the only one the app creates) computes
 * RennenoApp's short device id from the app given as owner.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return RennenoApp.computeShortDeviceId((RennenoApp) this.owner);
    }
}
