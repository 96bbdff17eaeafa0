/*
 * Publishes the accessors of a SourceAccountModel bean as REST endpoints under
 * /sourceAccountModel, each handler forwarding its optional parameter, which is null when omitted,
 * to the injected instance.
 */
package com.raldalin.sourceaccountmodel.controller;

import com.raldalin.sourceaccountmodel.SourceAccountModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes each accessor of the one injected SourceAccountModel as an endpoint. The PUT setters
 * change the session's instance, so a later GET here in that session reads what an earlier PUT
 * stored.
 */
@RestController
@Api(value = "SourceAccountModelController", description = "controller class for java service execution")
@RequestMapping("/sourceAccountModel")
public class SourceAccountModelController {

    /**
     * The only state the handlers touch; each endpoint makes exactly one call on this object and
     * adds no logic.
     */
    @Autowired
	private SourceAccountModel sourceAccountModel;


    /**
     * GET /balance and GET /currency belong to the one-argument methods, so their no-argument
     * getters sit at /balance_1 and /currency_1. The PUT handlers reuse /balance and /currency and
     * are told apart by HTTP method.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/balance", method = RequestMethod.GET)
    public SourceAccountModel balance(@RequestParam(value = "balance", required = false) String balance){
        return sourceAccountModel.balance( balance);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency", method = RequestMethod.GET)
    public SourceAccountModel currency(@RequestParam(value = "currency", required = false) String currency){
        return sourceAccountModel.currency( currency);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/balance_1", method = RequestMethod.GET)
    public String getBalance(){
        return sourceAccountModel.getBalance();
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency_1", method = RequestMethod.GET)
    public String getCurrency(){
        return sourceAccountModel.getCurrency();
    }    

    /**
     * For id and name the pattern flips: GET /id and GET /name are the getters and the
     * one-argument methods take the _1 paths, so a client calling GET /id gets getId()'s result
     * rather than calling id(String).
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id", method = RequestMethod.GET)
    public String getId(){
        return sourceAccountModel.getId();
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.GET)
    public String getName(){
        return sourceAccountModel.getName();
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id_1", method = RequestMethod.GET)
    public SourceAccountModel id(@RequestParam(value = "id", required = false) String id){
        return sourceAccountModel.id( id);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name_1", method = RequestMethod.GET)
    public SourceAccountModel name(@RequestParam(value = "name", required = false) String name){
        return sourceAccountModel.name( name);
    }    

    /**
     * The balance is passed as a String exactly as received in the query, with no parsing or range
     * check here. For example, ?balance=12.50 reaches setBalance as "12.50", and an absent
     * parameter arrives as null.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/balance", method = RequestMethod.PUT)
    public void setBalance(@RequestParam(value = "balance", required = false) String balance){
        sourceAccountModel.setBalance( balance);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency", method = RequestMethod.PUT)
    public void setCurrency(@RequestParam(value = "currency", required = false) String currency){
        sourceAccountModel.setCurrency( currency);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id", method = RequestMethod.PUT)
    public void setId(@RequestParam(value = "id", required = false) String id){
        sourceAccountModel.setId( id);
    }    

    /**
     * Like the other PUT handlers this returns void, so the client gets no body and must call GET
     * /name to read the value back.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.PUT)
    public void setName(@RequestParam(value = "name", required = false) String name){
        sourceAccountModel.setName( name);
    }    

    /**
     * Also replaces the controller's own toString, so printing this controller yields the model's
     * text; it is served at GET /toString too.
     */
    @Override
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/toString", method = RequestMethod.GET)
    public String toString(){
        return sourceAccountModel.toString();
    }    

}
