package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of the Json configuration that RennenoApp builds at start (kind 3, the only
 * kind the app creates): server JSON may carry fields that the app's classes don't declare, and
 * those are skipped instead of failing the decode.
 */
public final class AppConfig implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public AppConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
