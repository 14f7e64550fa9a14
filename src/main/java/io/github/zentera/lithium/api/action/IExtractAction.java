package io.github.zentera.lithium.api.action;

/**
 * Represents a temporary extract action.
 */
public interface IExtractAction extends IAction {
}
