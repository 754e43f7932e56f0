/*
 * Bottom popup for composing a post with a title and an optional image, built from a layout
 * resource whose views are found by runtime-resolved ids. Its buttons report actions through an
 * Okxinwenfanhui callback. Each callback receives get标题() and get图片() read at click time. The
 * 关闭时取消 flag links the publish button and the outside area to the dismiss listener: once either
 * has fired its own callback, a later dismiss no longer reports On取消.
 */
package com.example.com.xinwenkuang;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Okxinwentanchu extends PopupWindow {
	private View mContentView;
	LinearLayout imageFrame;
	Okxinwenfanhui okxinwenfanhui;
	RelativeLayout layout;
	RelativeLayout outsideArea;
	EditText titleEdit;
	Button button;
	ImageButton cameraButton;
	ImageButton albumButton;
	ImageButton removeImageButton;
	ImageView imageView;
	String cckk="";
	Activity context;
	/**
	 * Starts true, and the publish button and outside-area tap set it to false. The dismiss
	 * listener calls On取消 only while it is still true.
	 */
	boolean 关闭时取消;
	/**
	 * Current image path. It is "" after clearing, and it stays unchanged when a load fails. It
	 * stays null if the initial path was never loaded successfully.
	 */
	String 图片;
	String backgroundImage;
	public void set标题(String str){
		titleEdit.setText(str);
	}
	public void set按钮(String str){
		button.setText(str);
	}
	public String get标题(){
		return titleEdit.getText().toString();
	}
	public String get按钮(){
		return button.getText().toString();
	}
	public void set图片(String imagepath){
		图像(imagepath);
	}
	public String get图片(){
		return 图片;
	}
	// 以"/"开头的按文件路径加载，否则按assets中的文件加载；空串则清除图片
	public void 图像(String imagePath) {
		  // imagePath must be non-null, since length() is called on it directly.
		  if(imagePath.length()>0){
			  if(imagePath.startsWith("/")){
					// If the file does not exist, the previous image, frame visibility and 图片 are
					// all left as they were.
					if(new File(imagePath).exists()){
						图片=imagePath;
				    	imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
						imageFrame.setVisibility(View.VISIBLE);
					}
			    }else{
			    	try {
			    		// Assets are opened through the runtime's global context, not the Activity
			    		// passed to the constructor.
			    		Context context =u4e0au4e0bu6587u64cdu4f5c.取全局上下文();
			        	InputStream in = context.getResources().getAssets().open(imagePath);
			        	Drawable d = Drawable.createFromStream(in, imagePath);
			        	in.close();
			        	图片=imagePath;
			        	imageView.setImageDrawable(d);
						imageFrame.setVisibility(View.VISIBLE);
			        } catch (IOException e) {
			        }
			    }
			  
		  }else{
			   图片="";
			   imageView.setImageDrawable(null);
			   imageFrame.setVisibility(View.GONE);
		  }
	}
	
	public Okxinwentanchu(Activity context,final Okxinwenfanhui okxinwen,String 初始内容,String 初始图片,String 初始按钮) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		okxinwenfanhui=okxinwen;
		关闭时取消=true;
		// The layout is inflated with a null parent; it becomes the popup's content further down.
		mContentView = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_xinwen_dialog", "layout"), null);
		layout=(RelativeLayout)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinxikuang_view", "id"));
		layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
		titleEdit=(EditText)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_biaoti", "id"));
		set标题(初始内容);
		outsideArea=(RelativeLayout)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_scrollView", "id"));
		outsideArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cleared before the callback so that if the popup is dismissed afterwards, On取消
				// is not reported a second time.
				关闭时取消=false;
				okxinwenfanhui.On取消(get标题(), get图片());
				
			}
		});
		button=(Button)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_button", "id"));
		set按钮(初始按钮);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				关闭时取消=false;
				okxinwenfanhui.On发布(get标题(),get图片());
			}
		});
		cameraButton=(ImageButton)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_paizhao", "id"));
		albumButton=(ImageButton)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_xiangce", "id"));
		// The camera and album buttons leave 关闭时取消 untouched, so a later dismiss still reports
		// On取消.
		cameraButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				okxinwenfanhui.On照相(get标题(),get图片());
			}
		});
		albumButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				okxinwenfanhui.On相册(get标题(), get图片());
			}
		});
		imageFrame=(LinearLayout)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_tuxiangbujv", "id"));
		imageView=(ImageView)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_tuxiang", "id"));
		// This must run after imageFrame and imageView are found, because 图像 uses both. A null
		// 初始图片 would throw here.
		set图片(初始图片);
		removeImageButton=(ImageButton)mContentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_quxiaotuxiang", "id"));
		removeImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This hides the frame and clears the path, but the drawable stays set in
				// imageView until the next 图像 call.
				图片="";
				imageFrame.setVisibility(View.GONE);
			}
		});
		// 设置弹窗的View
		this.setContentView(mContentView);
		this.setWidth(RelativeLayout.LayoutParams.FILL_PARENT);
		this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
		// A focusable PopupWindow takes input focus, so the EditText can receive typing and the
		// back key can dismiss the popup.
		this.setFocusable(true);
		this.setAnimationStyle(u7cfbu7edfu76f8u5173u7c7b.取资源索引("AnimBottomdanru", "style"));
		this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20000000")));
		setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss() {
				// 未经发布或取消按钮关闭时，按取消回调
				if(关闭时取消)okxinwenfanhui.On取消(get标题(), get图片());
			}
		});
	}
}
