package io.github.zentera.lithium.api.action;

/**
 * Represents a temporary insert action.
 */
public interface IInsertAction extends IAction {
}
