package io.github.zentera.lithium.api.action;

/**
 * Represents a temporary action.
 * Once {@link #commit()} or {@link #revert()} are called, any further method calls will throw {@link IllegalStateException}.
 */
public interface IAction {
    /**
     * All relevant changes are committed to the device. This action is no longer valid.
     *
     * @return true if the corresponding {@link #revert()} call would have returned false, false otherwise.
     * @throws IllegalStateException if this action was already committed or reverted
     */
    public boolean commit();

    /**
     * All relevant changes are rolled back. This action is no longer valid.
     *
     * @return true if the corresponding {@link #commit()} call would have returned false, false otherwise.
     * @throws IllegalStateException if this action was already committed or reverted
     */
    public boolean revert();

    /**
     * Returns the amount of energy this action would move.
     *
     * @return 0 or more.
     */
    public int getEnergy();
}
