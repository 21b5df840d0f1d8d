/*
 * Tests the static ActionRegistry. register parses a round id from a delimited string and stores a
 * fresh slot under that exact string, each invoke method sets the matching state, and null or
 * unknown strings find nothing. The registry is never cleared, so each test builds distinct
 * strings through status().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.xmiles.game.commongamenew.StringDecoder;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ActionRegistryTest {
    // The hidden prefix and delimiters, as the registry itself takes them.
    private static final String PREFIX = StringDecoder.decode("NQpa");
    /**
     * Only the first character of the decoded value joins the tokens.
     */
    private static final String DELIMITER = StringDecoder.decode("eEg=").substring(0, 1);

    // Each test registers its own strings: the static registry is never cleared.
    private static String status(String name, String... tokens) {
        // For example, status("parse", "x", PREFIX + "42") gives parse, x and PREFIX42 joined by
        // DELIMITER. The leading name keeps strings from different tests apart.
        return name + DELIMITER + String.join(DELIMITER, tokens);
    }

    @Test
    public void registerParsesTheRoundIdFromTheFirstPrefixedToken() {
        // The first prefixed token wins: "x" lacks the prefix and is passed over, 42 is taken and
        // the later 7 is ignored.
        String status = status("parse", "x", PREFIX + "42", PREFIX + "7");
        ActionRegistry.register(status);
        assertEquals(42, ActionRegistry.getSlot(status).getRoundId());

        // 4x2 is not a number, yet the id stays 0 instead of falling through to the later 7.
        String notANumber = status("parseNaN", PREFIX + "4x2", PREFIX + "7");
        ActionRegistry.register(notANumber);
        assertEquals(0, ActionRegistry.getSlot(notANumber).getRoundId());

        // No token carries the prefix, so the id keeps its default of 0.
        String noPrefix = status("parseNone", "42");
        ActionRegistry.register(noPrefix);
        assertEquals(0, ActionRegistry.getSlot(noPrefix).getRoundId());
    }

    @Test
    public void registeringAgainGivesAFreshSlot() {
        String status = status("again", PREFIX + "5");
        ActionRegistry.register(status);
        ActionSlot first = ActionRegistry.getSlot(status);
        ActionRegistry.invokeWin(status);
        // A second register replaces the slot rather than updating it, which drops WIN and parses
        // the id 5 again.
        ActionRegistry.register(status);
        assertNotSame(first, ActionRegistry.getSlot(status));
        assertNull(ActionRegistry.getSlot(status).getState());
        assertEquals(5, ActionRegistry.getSlot(status).getRoundId());
    }

    @Test
    public void eachInvokeSetsTheStateOfTheSlotUnderThatExactString() {
        Map<ActionSlot.State, Consumer<String>> events = events();
        String status = status("drive", PREFIX + "9");
        // This string has the same round id 9 but is a separate slot, because slots are keyed by
        // the whole string.
        String sameRound = status("other", PREFIX + "9");
        ActionRegistry.register(status);
        ActionRegistry.register(sameRound);
        // The LinkedHashMap keeps enum order, and each event overwrites the state left by the one
        // before it.
        for (Map.Entry<ActionSlot.State, Consumer<String>> event : events.entrySet()) {
            event.getValue().accept(status);
            assertEquals(event.getKey(), ActionRegistry.getSlot(status).getState());
        }
        assertNull(ActionRegistry.getSlot(sameRound).getState());
    }

    @Test
    public void anUnregisteredIdFindsNothing() {
        for (Consumer<String> event : events().values()) {
            // The test passes only if every invoke ignores a null or unregistered key without
            // throwing.
            event.accept(null);
            event.accept("never registered");
        }
        assertNull(ActionRegistry.getSlot(null));
        assertNull(ActionRegistry.getSlot("never registered"));
    }

    private static Map<ActionSlot.State, Consumer<String>> events() {
        Map<ActionSlot.State, Consumer<String>> events = new LinkedHashMap<>();
        events.put(ActionSlot.State.READY, ActionRegistry::invokeReady);
        events.put(ActionSlot.State.START, ActionRegistry::invokeStart);
        events.put(ActionSlot.State.PAUSE, ActionRegistry::invokePause);
        events.put(ActionSlot.State.RESUME, ActionRegistry::invokeResume);
        events.put(ActionSlot.State.REVIVE, ActionRegistry::invokeRevive);
        events.put(ActionSlot.State.WIN, ActionRegistry::invokeWin);
        events.put(ActionSlot.State.LOSE, ActionRegistry::invokeLose);
        events.put(ActionSlot.State.RESTART, ActionRegistry::invokeRestart);
        events.put(ActionSlot.State.EXIT, ActionRegistry::invokeExit);
        events.put(ActionSlot.State.LEVEL_UP, ActionRegistry::invokeLevelUp);
        events.put(ActionSlot.State.SHOW_REWARD, ActionRegistry::invokeShowReward);
        events.put(ActionSlot.State.CLOSE_REWARD, ActionRegistry::invokeCloseReward);
        events.put(ActionSlot.State.SHOW_GUIDE, ActionRegistry::invokeShowGuide);
        events.put(ActionSlot.State.HIDE_GUIDE, ActionRegistry::invokeHideGuide);
        events.put(ActionSlot.State.SHARE, ActionRegistry::invokeShare);
        events.put(ActionSlot.State.OPEN_SHOP, ActionRegistry::invokeOpenShop);
        events.put(ActionSlot.State.TIMEOUT, ActionRegistry::invokeTimeout);
        return events;
    }
}
