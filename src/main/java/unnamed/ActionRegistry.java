/*
 * Keeps a static table of ActionSlot objects keyed by a status string and forwards named game
 * events to them. register must run first for a given string. It builds a slot, takes a numeric
 * round id from one token of that string, and stores the slot under the whole string. Each invoke
 * method then looks the slot up by that exact string and calls the matching ActionSlot method,
 * doing nothing when no slot is found. Every public method times its own body and prints the
 * elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import com.xmiles.game.commongamenew.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ActionRegistry {

    /**
     * The key is the full string given to register, so lookups must pass that string unchanged. A
     * second register call with an equal string replaces the earlier slot.
     */
    private static Map<String, ActionSlot> slots = new HashMap<>();

    /**
     * Calls ready on the slot registered under id. An id that was never registered is silently
     * ignored.
     */
    public static void invokeReady(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.ready();
        // Wall-clock milliseconds since the method began; the next line prints them only when they
        // are above the constant.
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Same lookup-then-forward pattern as invokeReady, calling start.
     */
    public static void invokeStart(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.start();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Returns null when nothing was registered under id, so callers must check the result before
     * using it.
     */
    public static ActionSlot getSlot(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
        return actionSlot;
    }

    /**
     * Builds a fresh slot even if one already exists for gameStatus. A null gameStatus makes the
     * StringTokenizer constructor throw before anything is stored.
     */
    public static void register(String gameStatus) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = new ActionSlot();
        // Stays 0 when no token has the prefix, when the remaining text does not parse, or when
        // gameStatus is empty.
        long roundId = 0;
        // The decoded string is used as a set of delimiter characters, not as a sequence.
        // Delimiters are not returned, so runs of them produce no empty tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(gameStatus, StringDecoder.decode("eEg="), false);
        // Only the first token carrying the prefix is parsed; a malformed value leaves the id at 0
        while (stringTokenizer.hasMoreTokens()) {
            String token = stringTokenizer.nextToken();
            if (token != null && token.startsWith(StringDecoder.decode("NQpa"))) {
                try {
                    // replace strips every occurrence of the prefix, not just the leading one.
                    // With a prefix P, "P42" gives 42 and "P4P2" also gives 42, while "Pabc"
                    // throws and roundId stays 0.
                    roundId = Long.parseLong(token.replace(StringDecoder.decode("NQpa"), ""));
                } catch (Exception exception) {
                }
                break;
            }
        }
        // The id is set before the slot goes into the map, so later lookups get a slot that
        // already carries it.
        actionSlot.setRoundId(roundId);
        slots.put(gameStatus, actionSlot);
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Pause and resume are not ordered by this class; each call is passed straight through to the
     * slot.
     */
    public static void invokePause(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.pause();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeResume(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.resume();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeRevive(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.revive();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeWin(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.win();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeLose(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.lose();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Restart keeps the same slot and round id; only a new register call changes the id.
     */
    public static void invokeRestart(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.restart();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Exit leaves the slot in the map, so later invoke calls with the same id still reach it.
     */
    public static void invokeExit(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.exit();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeLevelUp(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.levelUp();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeShowReward(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.showReward();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeCloseReward(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.closeReward();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeShowGuide(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.showGuide();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeHideGuide(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.hideGuide();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeShare(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.share();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    public static void invokeOpenShop(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.openShop();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }

    /**
     * Like every invoke method, it has no effect for an unknown id.
     */
    public static void invokeTimeout(String id) {
        long currentTimeMillis = System.currentTimeMillis();
        ActionSlot actionSlot = slots.get(id);
        if (actionSlot != null) actionSlot.timeout();
        long costTime = (System.currentTimeMillis() - currentTimeMillis);
        if (costTime > 1699005416998L) System.out.println(costTime + "ms)");
    }
}
