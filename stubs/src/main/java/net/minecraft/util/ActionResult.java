// Stand-in for Minecraft's ActionResult: an outcome with its result value.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    /**
     * Drops the result value, which the game keeps and returns.
     */
    public ActionResult(ActionResultType type, T result) {
        this.type = type;
    }

    public ActionResultType func_188397_a() { return type; }

    public static <T> ActionResult<T> func_226248_a_(T v) { return new ActionResult<>(ActionResultType.SUCCESS, v); }
    public static <T> ActionResult<T> func_226249_b_(T v) { return new ActionResult<>(ActionResultType.CONSUME, v); }
    public static <T> ActionResult<T> func_226250_c_(T v) { return new ActionResult<>(ActionResultType.PASS, v); }
    public static <T> ActionResult<T> func_226251_d_(T v) { return new ActionResult<>(ActionResultType.FAIL, v); }
    public static <T> ActionResult<T> func_233538_a_(T v, boolean isRemote) { return isRemote ? func_226248_a_(v) : func_226249_b_(v); }
}
