// Stand-in for vendor W's API client, whose server can't be had here: a small working sandbox; see README.md.
package com.raldalin.wvrTransfer.service;

import com.raldalin.wvrTransfer.model.InlineResponse20013;
import com.raldalin.wvrTransfer.model.ManagedAccount;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.MultiValueMap;

@Service
public class ManagedAccountsService {

    @Autowired
    private WvrSandbox sandbox;

    public InlineResponse20013 managedAccountsGet(String callRef, MultiValueMap<String, String> query) {
        sandbox.authorize();
        return new InlineResponse20013().accounts(sandbox.accounts);
    }

    public ManagedAccount managedAccountGet(String id, String callRef) {
        sandbox.authorize();
        return sandbox.account(id);
    }
}
