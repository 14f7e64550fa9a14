package io.github.zentera.lithium.api.energy;

import io.github.zentera.lithium.api.action.IInsertAction;

import javax.annotation.Nonnull;

/**
 * Reception is two-step: the returned action applies its energy on commit and rolls back on
 * revert.
 */
public interface IEnergyReceiver {
    /**
     * Simulates maximum energy reception.
     *
     * @param maxReceive Maximum amount of energy to receive.
     * @return An action with the energy. This action can be revoked before being committed.
     */
    @Nonnull
    public IInsertAction receive(int maxReceive);
}
