package io.github.zentera.lithium.api.energy;

import io.github.zentera.lithium.api.action.IExtractAction;

import javax.annotation.Nonnull;

/**
 * Extraction is two-step: the returned action applies its energy on commit and rolls back on
 * revert.
 */
public interface IEnergyProvider {
    /**
     * Simulates maximum energy extraction.
     *
     * @param maxExtract Maximum amount of energy to extract.
     * @return An action with the energy. This action can be revoked before being committed.
     */
    @Nonnull
    public IExtractAction extract(int maxExtract);
}
