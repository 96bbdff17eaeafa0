// Stand-in for vendor W's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.wvrTransfer.service;

import com.raldalin.sandbox.SandboxData;
import com.raldalin.wvrTransfer.model.Balances;
import com.raldalin.wvrTransfer.model.Transfer;
import com.raldalin.wvrTransfer.model.TransfersBody;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransfersService {

    @Autowired
    private WvrSandbox sandbox;

    /**
     * Moves the destination amount from the source managed account to the destination managed card.
     */
    public Transfer transferCreate(TransfersBody body, String callRef) {
        sandbox.authorize();
        Balances from = sandbox.account(body.getSource().getId()).getBalances();
        Balances to = sandbox.card(body.getDestination().getId()).getBalances();
        long amount = body.getDestinationAmount().getAmount();
        synchronized (sandbox) {
            if (amount > from.getAvailableBalance()) {
                throw SandboxData.refuse("Amount above the available balance");
            }
            from.availableBalance(from.getAvailableBalance() - amount);
            to.availableBalance(to.getAvailableBalance() + amount);
        }
        return new Transfer().id(UUID.randomUUID().toString()).destinationAmount(body.getDestinationAmount());
    }
}
