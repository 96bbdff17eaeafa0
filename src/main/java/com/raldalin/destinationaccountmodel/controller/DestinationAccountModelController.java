/*
 * Publishes the accessors of a DestinationAccountModel bean as REST endpoints under
 * /destinationAccountModel, each handler making one call on the injected instance and returning
 * its result.
 */
package com.raldalin.destinationaccountmodel.controller;

import com.raldalin.destinationaccountmodel.DestinationAccountModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes each accessor of the one injected DestinationAccountModel as an endpoint. The PUT
 * setters change the session's instance, so a later GET through this controller in that session
 * reads what an earlier PUT stored.
 */
@RestController
@Api(value = "DestinationAccountModelController", description = "controller class for java service execution")
@RequestMapping("/destinationAccountModel")
public class DestinationAccountModelController {

    /**
     * Every handler below reads or changes this field's object; the controller holds no other
     * state.
     */
    @Autowired
	private DestinationAccountModel destinationAccountModel;


    /**
     * GET /currency is taken by this one-argument method, so the no-argument getter below is
     * mapped to /currency_1; a missing currency parameter arrives as null.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency", method = RequestMethod.GET)
    public DestinationAccountModel currency(@RequestParam(value = "currency", required = false) String currency){
        return destinationAccountModel.currency( currency);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency_1", method = RequestMethod.GET)
    public String getCurrency(){
        return destinationAccountModel.getCurrency();
    }    

    /**
     * For id and name the suffixes are the other way round from currency: the plain path is the
     * getter and the _1 path is the one-argument method.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id", method = RequestMethod.GET)
    public String getId(){
        return destinationAccountModel.getId();
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.GET)
    public String getName(){
        return destinationAccountModel.getName();
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id_1", method = RequestMethod.GET)
    public DestinationAccountModel id(@RequestParam(value = "id", required = false) String id){
        return destinationAccountModel.id( id);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name_1", method = RequestMethod.GET)
    public DestinationAccountModel name(@RequestParam(value = "name", required = false) String name){
        return destinationAccountModel.name( name);
    }    

    /**
     * Shares the /currency path with the GET handler above; Spring tells them apart by HTTP
     * method, so a PUT calls setCurrency and a GET calls currency(String). The handler returns
     * void, giving an empty response body.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/currency", method = RequestMethod.PUT)
    public void setCurrency(@RequestParam(value = "currency", required = false) String currency){
        destinationAccountModel.setCurrency( currency);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/id", method = RequestMethod.PUT)
    public void setId(@RequestParam(value = "id", required = false) String id){
        destinationAccountModel.setId( id);
    }    

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.PUT)
    public void setName(@RequestParam(value = "name", required = false) String name){
        destinationAccountModel.setName( name);
    }    

    /**
     * Overrides the controller's own toString as well as serving GET /toString, so logging this
     * controller prints the model's text rather than the default class@hash form.
     */
    @Override
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/toString", method = RequestMethod.GET)
    public String toString(){
        return destinationAccountModel.toString();
    }    

}
