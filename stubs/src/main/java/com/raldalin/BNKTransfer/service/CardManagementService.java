// Stand-in for vendor B's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.BNKTransfer.service;

import com.raldalin.BNKTransfer.model.CardholderInfoBody;
import com.raldalin.BNKTransfer.model.InlineResponse200;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CardManagementService {

    @Autowired
    private BnkSandbox sandbox;

    public InlineResponse200 postCardHolderInfo(CardholderInfoBody body, String apiKey) {
        return new InlineResponse200().cardInfos(sandbox.cards.stream()
                .filter(card -> card.getCardholderId().equals(body.getCardholderId())).toList());
    }
}
