/*
 * Accepts a fund-card request as a JSON body at POST /rBTransfer/fundCardRequest, hands the parsed
 * map to the injected RBTransferService and returns its CustomerTransactionsBody as the response.
 */
package com.raldalin.rbtransferservice.controller;

import com.raldalin.RBSwagger.model.CustomerTransactionsBody;
import com.raldalin.rbtransferservice.RBTransferService;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.io.IOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "RbtransferController", description = "controller class for java service execution")
@RequestMapping("/rBTransfer")
public class RbtransferController {

    @Autowired
	private RBTransferService rBTransferService;


    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/fundCardRequest", method = RequestMethod.POST)
    public CustomerTransactionsBody fundCardRequest(@RequestBody Map<String, Object> formData) throws IOException{
        return rBTransferService.fundCardRequest( formData);
    }

}
