/*
 * Each event method overwrites the single state field, so no order of events is checked and a slot
 * only remembers the latest call. The round id is set separately through setRoundId.
 */
package unnamed;

/**
 * State of one registered round: its parsed round id and the last event forwarded to it by
 * ActionRegistry. A fresh slot has no state (null); each event replaces the one before.
 */
public class ActionSlot {

    public enum State {
        READY, START, PAUSE, RESUME, REVIVE, WIN, LOSE, RESTART, EXIT, LEVEL_UP, SHOW_REWARD,
        CLOSE_REWARD, SHOW_GUIDE, HIDE_GUIDE, SHARE, OPEN_SHOP, TIMEOUT
    }

    /**
     * Stays 0 until setRoundId is called, and the registry tests also expect 0 when no id can be
     * parsed.
     */
    private long roundId;
    /**
     * Null until the first event method runs. Any method may follow any other, so exit() followed
     * by win() leaves WIN.
     */
    private State state;

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public State getState() {
        return state;
    }

    public void ready() {
        state = State.READY;
    }

    public void start() {
        state = State.START;
    }

    public void pause() {
        state = State.PAUSE;
    }

    public void resume() {
        state = State.RESUME;
    }

    public void revive() {
        state = State.REVIVE;
    }

    public void win() {
        state = State.WIN;
    }

    public void lose() {
        state = State.LOSE;
    }

    public void restart() {
        state = State.RESTART;
    }

    public void exit() {
        state = State.EXIT;
    }

    public void levelUp() {
        state = State.LEVEL_UP;
    }

    public void showReward() {
        state = State.SHOW_REWARD;
    }

    public void closeReward() {
        state = State.CLOSE_REWARD;
    }

    public void showGuide() {
        state = State.SHOW_GUIDE;
    }

    public void hideGuide() {
        state = State.HIDE_GUIDE;
    }

    public void share() {
        state = State.SHARE;
    }

    public void openShop() {
        state = State.OPEN_SHOP;
    }

    public void timeout() {
        state = State.TIMEOUT;
    }
}
