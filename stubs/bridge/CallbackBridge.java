// Stand-in for the mediation adapter's event bridge of one ad; kind names the ad type it serves.
package bridge;

public class CallbackBridge {
    public final Object target;
    public final int kind;

    public CallbackBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
