/*
 * Static registry that maps module ids to handler objects and launches activities through them. A
 * static block registers the handlers when the class loads, and getModuleObject looks a handler up
 * by id. Each handler maps a state id to an activity class and may expose a GlobalEngine. The
 * startActivity methods first record the module and state as current, then build an Intent for the
 * handler's class with optional extras and flags.
 */
package com.vl.infotrax.modules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vl.infotrax.modules.businessgroups.BusinessGroupsModuleHandler;
import com.vl.infotrax.modules.dispatchmodule.DispatchModulehandler;
import com.vl.infotrax.modules.messagecenter.MessageCenterModuleHandler;
import com.vl.infotrax.modules.moremodule.MoreModuleHandler;
import com.vl.infotrax.modules.partyplan.PartyPlanModuleManager;
import com.vl.infotrax.modules.reports.ReportsModuleHandler;
import com.vl.infotrax.modules.todolist.TodoListModuleHandler;
import com.vl.infotrax.modules.touchId.SetttingsModule_Manger;
import com.vl.infotrax.modules.webview.WebviewModuleHandler;
import com.vl.infotrax.modules.zoom.ZoomModuleManager;

import java.util.Hashtable;

public abstract class ModuleManager
{
	/**
	 * HOME_PAGE_MODULE (3) gets no handler in the static block, so looking it up throws
	 * ModuleDoesnotExistsException.
	 */
	public final static int NO_MODULE=-1;
	public final static int TOT_NO_OFMODULES=6;
	public final static int DISPATCHMODULE=0;
    public final static int MESSAGE_CENTER_MODULE=1;
	public final static int MORE_MODULE=2;
	public final static int HOME_PAGE_MODULE=3;
	public final static int BUSINESS_MODULE=4;
	public final static int TODOLIST_MODULE=5;
	public final static int REPORTS_MODULE=6;
	public final static int WEBVIEWS_MODULE=7;
	public final static int ZOOM_MODULE=8;
	public final static int SEETINGS_MODULE=9;
	public final static int PARTYPLAN_MODULE=10;

	
	/**
	 * Last module and state recorded by saveState or the setters; each is -1 until one is set.
	 */
	private static int currentModule=-1;
	private static int currentstateID=-1;
	

	private static Hashtable<Integer,ModuleManager> _array_modules=null;

	/**
	 * A duplicate handler makes registerModule throw, which skips every registration after it in
	 * this block.
	 */
	static
	{

		try
		{
			registerModule(DISPATCHMODULE, new DispatchModulehandler());
			registerModule(MESSAGE_CENTER_MODULE, new MessageCenterModuleHandler());
			registerModule(MORE_MODULE, new MoreModuleHandler());
			registerModule(BUSINESS_MODULE, new BusinessGroupsModuleHandler());
			registerModule(REPORTS_MODULE, new ReportsModuleHandler());
			registerModule(WEBVIEWS_MODULE, new WebviewModuleHandler());
			registerModule(ZOOM_MODULE, new ZoomModuleManager());
			registerModule(SEETINGS_MODULE, new SetttingsModule_Manger());
			registerModule(TODOLIST_MODULE, new TodoListModuleHandler());
			registerModule(PARTYPLAN_MODULE, new PartyPlanModuleManager());
  
		}
		catch (ModuleAlreadyExistsException e)
		{			
			e.printStackTrace();
		}
	}
		 
	public static void setCurrentModule(int current)
	{
		currentModule=current;
	}
	
	public static void setCurrentstate(int current)
	{
	 currentstateID=current;
	}
	
	/**
	 * Each handler maps one of its own state ids to the activity class that prepareInent launches.
	 */
	public abstract Class<?> getStateClass(final int id);
	

	public static void registerModule(final int id,ModuleManager obj) throws ModuleAlreadyExistsException
	{
		if(_array_modules==null)
		_array_modules=new Hashtable<Integer,ModuleManager>();
			// Hashtable.contains checks values, not keys. Registering the same object twice
			// throws, while reusing an id with a new object replaces the earlier entry.
			if(_array_modules.contains(obj))				
			  throw new ModuleAlreadyExistsException();
			 else						
		    _array_modules.put(id,obj);	
					
	}
	
	
	public static ModuleManager getModuleObject(final int id) throws ModuleDoesnotExistsException
	{
		// An id with no entry throws instead of returning null.
		if(_array_modules==null&&_array_modules.isEmpty())
			throw new ModuleDoesnotExistsException();
		else if(!_array_modules.containsKey(id))
			throw new ModuleDoesnotExistsException();
		else
			 return _array_modules.get(id);
	}
	
	
	public static void startActivity(Activity from, final int module_id, final int state_id, Bundle extras, int[] flags)
	{
		// State is saved before the Intent is built, so the current module changes even when the
		// lookup fails.
		saveState(module_id, state_id);
		from.startActivity(prepareInent(from, module_id, state_id, extras, flags));
	}
	
	public static void startActivity(Activity from, final int module_id, final int state_id, Bundle extras)
	{
		saveState(module_id, state_id);
		from.startActivity(prepareInent(from, module_id, state_id, extras, null));
	}
	
	public static void startActivity(Activity from, final int module_id, final int state_id)
	{
		// Passes null extras and null flags to the five-argument form.
		startActivity(from, module_id, state_id, null, null);
	}

	public static void startActivityForResult(Activity from, final int module_id, final int state_id, int requestcode, Bundle extras, int[] flags)
	{
		saveState(module_id, state_id);
		from.startActivityForResult(prepareInent(from, module_id, state_id, extras, flags), requestcode);
	}
	
	public static void startActivityForResult(Activity from, final int module_id, final int state_id, int requestcode)
	{
		startActivityForResult(from, module_id, state_id, requestcode, null, null);
	}
	
	/**
	 * Returns null when no handler is registered for module.
	 */
	private static Intent prepareInent(Activity from, final int module, final int state, Bundle extras, int[] flags)
	{
		try
		{
			Intent in;
			in = new Intent(from, getModuleObject(module).getStateClass(state));
			// Each flag is added separately, so {FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP}
			// sets both bits; a null or empty array adds none.
			if(flags!=null && flags.length!=0)
				for (int x:flags)
					in.addFlags(x);
			if(extras!=null)
				in.putExtras(extras);				
			return in;
		}
		catch (ModuleDoesnotExistsException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	private static void saveState(final int id,final int state)
	{
		currentModule = id;
		currentstateID = state;
	}

	public static int getCurrentModule()
	{
		return currentModule;
	}
	

	public static int getCurrentState()
	{
		return currentstateID;
	}
	
	
	/**
	 * Set by subclasses; BaseFragment casts the message-center module's value to MessageEngine.
	 */
	protected GlobalEngine _engine;
	public GlobalEngine getEngine()
	{
		return _engine;
	}
	
	///CLOSE APPLICATION
	public static void closeApplication()
	{
		
	}
}
