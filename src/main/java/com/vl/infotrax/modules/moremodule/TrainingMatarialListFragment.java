/*
 * Loads training materials in the background as a map from category name to item list, then shows
 * them in one of two ways. In the normal mode it lists categories, and tapping one opens a detail
 * screen with that category's items. When created with message arguments it instead shows a
 * single-select checklist, and the share or broadcast buttons attach the checked item to a
 * message. onActivityCreated starts the task, and onPostExecute stores the map, fills mCategories
 * and, in message mode, builds checkedadapter before a refresh method picks the adapter. The
 * materials list and currentPosition are shared by the checklist click handler and sendMessage, so
 * a row must be checked before sending.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.CustomTextView;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class TrainingMatarialListFragment extends BaseListFragment implements View.OnClickListener
{
	private TextView mShareButton, mBroadcastButton,mDeleteButton;
	/**
	 * In message mode this holds the list stored under "CheckedTrainingMaterials"; in category
	 * mode it is replaced by the tapped category's list just before the detail screen opens.
	 */
	private ArrayList<MultimediaBean> materials = new ArrayList<MultimediaBean>(); 
	/**
	 * Replaced whole by each task result, so it can become null when the response has no
	 * "Response" entry.
	 */
	private HashMap<String, ArrayList<MultimediaBean>> materialsHash = new HashMap<String, ArrayList<MultimediaBean>>();
    private CategoryListAdapter categoryAdapter;
    private CustomDialog customDialog;
    private CustomTextView emptyText;
    /**
     * Snapshot of the map's keys in HashMap iteration order; CategoryListAdapter counts and
     * indexes rows from it, so it must be filled before that adapter is attached.
     */
    private String[] mCategories;
    private BaseActivity activity;
    /**
     * Index into materials of the checked row, or -1 when nothing is checked; written by checklist
     * clicks and read by sendMessage.
     */
    private int currentPosition = -1;
    private LinearLayout training_containerlayout;
    private ListView listView;
    private AlertDialog deletealert;
    private String broadcastId;
    private String broadcastDesc;
    private byte messageCatogery;
    /**
     * Only the three-argument constructor sets this to true; it decides the action bar visibility,
     * the adapter used and the flag passed to the engine.
     */
    private boolean isFromMessageModule = false;
    public TrainingMatarialListFragment()
    {
        //default constructor
    }
    
    /**
     * Stores the message category and broadcast values that sendMessage later copies into the
     * outgoing bundle.
     */
    public TrainingMatarialListFragment(final byte msgCategoery, String mBroadcastId, final String description)
    {
       this.isFromMessageModule = true;
       this.messageCatogery = msgCategoery;
       this.broadcastId = mBroadcastId;
       this.broadcastDesc = description;
    }
    
    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// activity must be set before the task runs, because onPreExecute builds the dialog with
		// it and doInBackground passes it to the engine.
		activity = (BaseActivity)getActivity();
		TrainingMatarialListDataAsync trainingMatarialListDataAsync = new TrainingMatarialListDataAsync();
        trainingMatarialListDataAsync.execute();
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.trainingmatarila_listview, container, false);
		emptyText = (CustomTextView)view.findViewById(R.id.tv_error_view);
		emptyText.setVisibility(View.GONE);
		training_containerlayout = (LinearLayout)view.findViewById(R.id.layout_trainingmaterials_layout);
		mShareButton = (TextView)view.findViewById(R.id.iv_share_iv);
		mBroadcastButton = (TextView)view.findViewById(R.id.iv_broadcast_iv);
	    mDeleteButton = (TextView)view.findViewById(R.id.iv_delte_iv);  
	    listView = (ListView)view.findViewById(android.R.id.list);
		mShareButton.setOnClickListener(this);
		mBroadcastButton.setOnClickListener(this);
		mDeleteButton.setOnClickListener(this);
        // Created here but attached only after data arrives, because getCount reads mCategories,
        // which is still null at this point.
        categoryAdapter = new CategoryListAdapter();
        // The share, broadcast and delete bar is shown only in message mode.
        if(isFromMessageModule)
        	training_containerlayout.setVisibility(View.VISIBLE);
        else
        	training_containerlayout.setVisibility(View.GONE);
        return view; 
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (customDialog != null && customDialog.isShowing())
		    {
		        customDialog.dismiss();
		    }
		// Clearing the field makes onPostExecute skip its own dismiss if the task finishes after
		// the pause.
		customDialog = null;
	}
	
	
	/**
	 * Visibility 4 is INVISIBLE and 0 is VISIBLE, so the empty text shows only when the map is
	 * null or has no keys.
	 */
	private void refreshMCategorieMaterialsData()
	{
		if(materialsHash != null && materialsHash.size() > 0)
        {
			emptyText.setVisibility(4);
			if(isFromMessageModule)
			{
				listView.setAdapter(checkedadapter);
				checkedadapter.notifyDataSetChanged();
			}else
			{
				listView.setAdapter(categoryAdapter);
			}
        }
        else
            emptyText.setVisibility(0);
	}
	/**
	 * In message mode this attaches the checklist; a null list, for example when the response had
	 * no "CheckedTrainingMaterials" key, only shows the empty text.
	 */
	private void refreshMaterialsData()
	{
		if(materials != null && materials.size() > 0)
        {
			emptyText.setVisibility(4);
			if(isFromMessageModule)
			{
				listView.setAdapter(checkedadapter);
				checkedadapter.notifyDataSetChanged();
			}
        }
        else
            emptyText.setVisibility(0);
	}
	
	/**
	 * One row per category key; getItemId returns 0 for every row, so ids can't tell rows apart.
	 */
	private class CategoryListAdapter extends BaseAdapter
    {
        LayoutInflater inflater;

        @Override
        public int getCount()
        {
            return mCategories.length;
        }

        @Override
        public Object getItem(int position)
        {
            return mCategories[position];
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            final String categoryName = (String) getItem(position);
            if (convertView == null)
            {
                inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.category_details_list_row, null, false);
            }
            TextView categoryNameTextview = (TextView)convertView.findViewById(R.id.tv_categoryName);
            TextView materialsCountTextview = (TextView)convertView.findViewById(R.id.tv_category_count);
            // A null or empty key is shown with the "other" string resource, and other names pass
            // through Html.fromHtml, so markup in a name is rendered rather than shown.
            final Spanned Title = Html.fromHtml(getCategoryTitle(categoryName));
            categoryNameTextview.setText(Title);
            // The count is the size of that category's list, e.g. a list of 3 beans shows "3
            // Items".
            materialsCountTextview.setText(materialsHash.get(categoryName).size()+" Items"); 
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The tapped category's list becomes materials and is passed as a Serializable
                    // together with the plain-text form of the shown title and the mode flag.
                    materials = (ArrayList<MultimediaBean>)materialsHash.get(categoryName);
                    Bundle data = new Bundle();
                    data.putString("CategoryName",String.valueOf(Title));
                    data.putSerializable("CategoryDetails",materials);
                    data.putBoolean("IsFromMessageModulue", isFromMessageModule);
                    ((BaseActivity)getActivity()).sendEventAnalytics("app_flow", "TMaterials_row_clk_evnt");
                    Bundle mBundle = new Bundle();
                       mBundle.putString("action",  "TMaterials_row_clk_evnt");
                       ((BaseActivity)getActivity()).sendFirebaseEventAnalytics(mBundle);
                    ModuleManager.startActivity(getActivity(), 2, 10, data);
                }
            });
            return convertView;
        }
        private String getCategoryTitle(final String categoryName)
        {
            return ((categoryName == null || categoryName.equalsIgnoreCase("")) ? getResources().getString(R.string.training_materials_other_txt) : categoryName);
        }
    }
	
	 /**
	  * The engine returns a table holding either an "Error" message or a "Response" map; the
	  * dialog is shown before the call and dismissed afterwards.
	  */
	 private class TrainingMatarialListDataAsync extends AsyncTask<Void, Void, Hashtable<String, Object>>
	    {

	        @Override
	        protected void onPreExecute()
	        {
	            customDialog = new CustomDialog(activity);
	            // The dialog is shown only while the activity is alive and not finishing.
	            if (activity != null && !activity.isFinishing() && customDialog != null)
	                customDialog.show();
	            super.onPreExecute();
	        }

	        @Override
	        protected Hashtable<String, Object> doInBackground(Void... params)
	        {
	            MoreModuleEngine mMoreModuleEngine = new MoreModuleEngine();
	            return mMoreModuleEngine.retrieveTrainingMaterials(activity, true,isFromMessageModule);
	        }

	        @Override
	        protected void onPostExecute(Hashtable<String, Object> hashtable)
	        {
	            if (activity != null && !activity.isFinishing() && customDialog != null && customDialog.isShowing()) {
	                customDialog.dismiss();
	            }
	            // On error only an alert is shown, and earlier data and adapters stay as they
	            // were.
	            if (hashtable.containsKey("Error"))
	                Util.showAlert(activity, "LS Engage", (String) hashtable.get("Error"), false);
	            else
	            {
	                materialsHash = (HashMap<String, ArrayList<MultimediaBean>>) hashtable.get("Response");
	                if(materialsHash != null)
	                {
	                	// The key array is sized to the map so toArray fills it in place.
	                	mCategories = new String[materialsHash.size()];
	                    materialsHash.keySet().toArray(mCategories);
	                }
	                if(isFromMessageModule && materialsHash != null)
	                {
	                	// Only this one key's list is shown in the checklist; the adapter's
	                	// constructor assigns the same list to materials again.
	                	materials = materialsHash.get("CheckedTrainingMaterials");
	                	checkedadapter = new CheckedListAdaptor(materials);
	                }
	                	
	                if(!isFromMessageModule)
	                	refreshMCategorieMaterialsData();
	                else
	                	refreshMaterialsData();
	            }
	        }
	    }
	 
	 public class CheckedListAdaptor extends BaseAdapter
	 {
		 LayoutInflater inflater;
		 private TextView title;
		 private ImageView checkmark;
		 /**
		  * The adapter keeps no list of its own, so every method reads the fragment's materials
		  * field, and building an adapter replaces that field.
		  */
		 CheckedListAdaptor(ArrayList<MultimediaBean> mLogsList) 
		 {
			 materials = mLogsList;
		 }
		 @Override
		 public int getCount() 
		 {
			return materials.size();
		 }
		
		 @Override
		 public Object getItem(int position) 
		 {
			return materials.get(position);
		 }
		
		 @Override
		 public long getItemId(int position) {
			return 0;
		 }
		
		 @Override
		 public View getView(int position, View convertView, ViewGroup parent) 
		 {
			 
			MultimediaBean bean = materials.get(position);
			if (convertView == null)
	         {
	             inflater = LayoutInflater.from(parent.getContext());
	             convertView = inflater.inflate(R.layout.training_checkedlistview, null, false);
	         }
			  title = (TextView) convertView.findViewById(R.id.tv_training_matarila_row_tv);
			  title.setText(bean.getMultimedia_title());
			  // The row position is stored on the title view so the click handler can find its
			  // bean even after the row view is recycled.
			  title.setTag(Integer.valueOf(position));
			  checkmark = (ImageView)convertView.findViewById(R.id.iv_check_mark);
	          // INVISIBLE rather than GONE keeps the row's layout the same whether it is checked
	          // or not.
	          if(bean.isCheckmark())
	          {
	        	  checkmark.setVisibility(View.VISIBLE);
	          }else
	        	  checkmark.setVisibility(View.INVISIBLE);
	          
			
			// Single selection: clear all marks, then toggle the tapped row
			convertView.setOnClickListener(new View.OnClickListener()
	         {
	             @Override
	             public void onClick(View v)
	             {
	            	 TextView materialId = (TextView)v.findViewById(R.id.tv_training_matarila_row_tv);
	            	 int pos = ((Integer)materialId.getTag()).intValue();
	            	 MultimediaBean mbean = materials.get(pos);
	            	 // The old state is read before all marks are cleared. For example, with row 2
	            	 // checked, tapping row 2 leaves nothing checked and sets currentPosition to
	            	 // -1, while tapping row 4 checks only row 4 and sets currentPosition to 4.
	            	 boolean selected = mbean.isCheckmark();
	            	 for(int i = 0; i < materials.size(); i ++)
	            	 {
	            		 MultimediaBean tmpBean = materials.get(i);
	            		 tmpBean.setCheckmark(false);
	            	 }
	            	 if(!selected)
	            	 {
	            		 mbean.setCheckmark(true);
	            		 currentPosition = pos;
	            	 }else
	            	 {
	            		 currentPosition = -1;
	            	 }
	            	 // Redraws every visible row so the cleared checkmarks disappear.
	            	 checkedadapter.notifyDataSetChanged();
	            		 
	             }
	         });
		 return convertView;
		}
	   }
	   private CheckedListAdaptor checkedadapter;
	   
	   /**
	    * With a checked item, the broadcast details and the item's url and title are packed into a
	    * bundle and a screen is started for a result; with nothing checked, an alert matching the
	    * pressed button is shown instead.
	    */
	   protected void sendMessage(int id)
	   {
		   if (currentPosition != -1)
			{
				final MultimediaBean multimediaItem = materials.get(currentPosition);
				Bundle data = new Bundle();
                // MAIL_TYPE is always the fixed byte 3, while MSG_CATOGERY comes from the
                // constructor argument.
                data.putByte("MAIL_TYPE", (byte) 3);
                data.putByte("MSG_CATOGERY", messageCatogery);
                data.putString("ATTACH_ID", multimediaItem.getMultimedia_url());
                data.putString("ATTACH_NAME", multimediaItem.getMultimedia_title());
                data.putString("BROADCAST_ID", broadcastId);
                data.putString("BROADCAST_DESC", broadcastDesc);
                ModuleManager.startActivityForResult(getActivity(), 1, 8, 0,
                        data, new int[]{0});
			}else
			{
				String titile = "";
				// Only the share and broadcast ids have an alert, so any other id with no
				// selection does nothing.
				switch(id)
				{
				case R.id.iv_share_iv:
					titile = "LS Engage";
					Util.showAlert(getActivity(), titile, getResources().getString(R.string.share_training_material_message), false);
					break;
					
				case R.id.iv_broadcast_iv:
					titile = "LS Engage";
					Util.showAlert(getActivity(), titile, getResources().getString(R.string.broadcast_training_material_message), false);
					break;
				}
			}
	   }
	   
	   @Override
	   public void onClick(View v)
	   {
		   
		   switch(v.getId())
		   {
		   // Share and broadcast both go through sendMessage, which tells them apart only when
		   // nothing is checked.
		   case R.id.iv_share_iv:
		   case R.id.iv_broadcast_iv:
			   sendMessage(v.getId());
			   break;
		   case R.id.iv_delte_iv:
			   // Delete only hides the action bar in message mode and changes no data; hideMenu
			   // shows it again.
			   if(isFromMessageModule)
			   {
				   if(training_containerlayout.getVisibility() == View.VISIBLE)
					   training_containerlayout.setVisibility(View.GONE);
			   }
			   break;
		   }
	   }
	
	   /**
	    * Despite its name, this shows the action bar again when it is hidden, and only in message
	    * mode.
	    */
	   protected void hideMenu()
	   {
		   if(isFromMessageModule)
		   {
			   if(training_containerlayout.getVisibility() == View.GONE)
				   training_containerlayout.setVisibility(View.VISIBLE);
		   }
	   }
	   
}
