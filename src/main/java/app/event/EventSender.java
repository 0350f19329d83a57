/*
 * Posts application events to the EventHub singleton, with one public method per event. Each
 * method wraps an EventCodes value and an optional payload (a Boolean, a pair object, an
 * AlipayEntranceModel or null) in a new EventMessage and dispatches it. Receivers must cast obj
 * according to what. Callers reach the methods through the lazily created singleton from
 * getInstance. trackAction returns a constant and has no visible effect, so running it before or
 * after dispatch changes nothing.
 */
package app.event;

import app.hub.EventHub;
import app.pair.FlagPair;
import app.pair.IntPair;
import app.pair.StringPair;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class EventSender {
    /**
     * Created on the first getInstance call and reused after that; the private constructor leaves
     * getInstance as the only way to obtain it.
     */
    private static EventSender instance;

    private EventSender() {}

    /**
     * The outer null test skips the lock once the instance exists. The inner test, made under the
     * class lock, stops two threads that both passed the outer test from each creating an
     * instance.
     */
    public static EventSender getInstance() {
        if (instance == null) {
            trackAction(2043248495224804220L, "uxjfs", "ekakhpgpu", 0.006958534055271026);
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender();
                }
                trackAction(-488146230192369763L, "jxt", "ftxyfwnoa", 0.7725513142539);
            }
        }
        return instance;
    }

    public void sendEvent2(Boolean status) {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_2, status);
        EventHub.getInstance().dispatch(eventMessage);
        trackAction(-2227471918471062741L, "exjkwpm", "mwaqqldmn", 0.01302118549092135);
    }

    public void sendEvent7(boolean isSuccess, boolean currentApp) {
        // Both flags travel together in one FlagPair, so a receiver of EVENT_7 reads them from a
        // single obj.
        EventMessage eventMessage =new EventMessage(EventCodes.EVENT_7, new FlagPair(isSuccess,currentApp));
        trackAction(-268816064642445553L, "ejkrveu", "naxdicln", 0.23109023308457743);
        EventHub.getInstance().dispatch(eventMessage);
    }

    public void sendEvent3(AlipayEntranceModel AuthResult) {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_3, AuthResult);
        trackAction(-6466683439526277353L, "rtgrmfpl", "gba", 0.9917612245581314);
        EventHub.getInstance().dispatch(eventMessage);
    }
    /**
     * Dispatches code 15 (EVENT_15), not EVENT_26, with a null payload; EVENT_26 is sent by
     * sendEvent4x.
     */
    public void sendEvent26() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_15, null);
        trackAction(-2783522191396196486L, "fcmnwxm", "vlcskdc", 0.5929300642547405);
        EventHub.getInstance().dispatch(eventMessage);
    }
    /**
     * Dispatches code 5 (EVENT_5) with no payload; code 14 is sent by sendEvent14b.
     */
    public void sendEvent14() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_5, null);
        trackAction(-4845428580021942582L, "optgxrx", "kjoohywdn", 0.5503430455001346);
        EventHub.getInstance().dispatch(eventMessage);
    }

    /**
     * Sends the status under EVENT_4, while sendEvent2 sends a Boolean under EVENT_2. A null
     * Boolean is passed on as a null payload.
     */
    public void sendEvent8(Boolean status) {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_4, status);
        trackAction(3969273772014873912L, "jqm", "djvlhni", 0.9728597051578423);
        EventHub.getInstance().dispatch(eventMessage);
    }

    public void sendEvent9(String appName, String type) {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_9, new StringPair(appName, type));
        trackAction(-4169932960142712131L, "kpv", "munbsiktr", 0.3364709664017237);
        EventHub.getInstance().dispatch(eventMessage);
    }

    /**
     * This is the only sender of EVENT_26, with a null payload.
     */
    public void sendEvent4x() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_26, null);
        EventHub.getInstance().dispatch(eventMessage);
        trackAction(-5577903271763306211L, "xsx", "ngsrnv", 0.36835695672440416);
    }

    public void sendEvent1() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_1, null);
        trackAction(-4086280004657799968L, "klc", "iybwpoup", 0.7562036821930121);
        EventHub.getInstance().dispatch(eventMessage);
    }
    public void sendEvent10() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_10, null);
        trackAction(-2058344942475373255L, "bsvwvbihkn", "txh", 0.8702195835241812);
        EventHub.getInstance().dispatch(eventMessage);
    }
    public void sendEvent6() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_6, null);
        trackAction(-4638215538104530253L, "bxsbhn", "afybuyntkd", 0.6395672178005484);
        EventHub.getInstance().dispatch(eventMessage);
    }

    /**
     * Both counts go in one IntPair under EVENT_8, a code that sendEvent8 itself does not use.
     */
    public void sendEvent8Pair(int grabCount, int failedCount) {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_8, new IntPair(grabCount,failedCount));
        trackAction(-8714647034732415953L, "okpx", "nswhdd", 0.7852526440632432);
        EventHub.getInstance().dispatch(eventMessage);
    }

    public void sendEvent12() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_12, null);
        trackAction(6408650762819109951L, "pet", "mlgiee", 0.9507301009761256);
        EventHub.getInstance().dispatch(eventMessage);
    }

    public void sendEvent14b() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_14, null);
        trackAction(9207668095872767626L, "stjn", "metbab", 0.13648991920787445);
        EventHub.getInstance().dispatch(eventMessage);
    }
    public void sendEvent11() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_11, null);
        trackAction(3444451420826928648L, "mmnbralefi", "nyehw", 0.34766342581390464);
        EventHub.getInstance().dispatch(eventMessage);
    }
    public void sendEvent13() {
        EventMessage eventMessage = new EventMessage(EventCodes.EVENT_13, null);
        EventHub.getInstance().dispatch(eventMessage);
        trackAction(9058554420167967359L, "ilfbjfd", "oddjmljkh", 0.12217203617316819);
    }
    /**
     * Ignores every argument and returns a constant; all callers in this class discard the result.
     */
    public static float trackAction(long seed, String hint, String note, double ts) {
        return 0.24431652f;
    }

}
