// Stand-in for vendor W's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.wvrTransfer.service;

import com.raldalin.wvrTransfer.model.InlineResponse2002;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.MultiValueMap;

@Service
public class ManagedCardsService {

    @Autowired
    private WvrSandbox sandbox;

    public InlineResponse2002 managedCardsGet(String callRef, MultiValueMap<String, String> query) {
        sandbox.authorize();
        return new InlineResponse2002().cards(sandbox.cards);
    }
}
