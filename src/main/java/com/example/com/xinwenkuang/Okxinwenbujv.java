/*
 * Compound view that inflates a layout resource into itself, then looks up two text views whose
 * ids are resolved at runtime through u7cfbu7edfu76f8u5173u7c7b.取资源索引. The getters and setters
 * read and write only those two views' text, so they depend on the lookups in the constructors
 * having succeeded.
 */
package com.example.com.xinwenkuang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/**
 * Row of two text views taken from layout "ok_xinwen_bujv", which every constructor inflates into
 * this view. Other members assume titleView and buttonView were found by those ids.
 */
public class Okxinwenbujv extends LinearLayout {
	TextView titleView;
	TextView buttonView;
	
	public Okxinwenbujv(Context context) {
		super(context);
		// attachToRoot is true, so the inflated children become children of this view and the
		// findViewById calls below can find them.
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_xinwen_bujv", "layout"), this, true);
	    
		titleView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_biaoti", "id"));
		buttonView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_anniu", "id"));
	}
	
	/**
	 * Two-argument form used when the view is declared in an XML layout; it does the same
	 * inflation and lookups.
	 */
	public Okxinwenbujv(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_xinwen_bujv", "layout"), this, true);
	    
		titleView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_biaoti", "id"));
		buttonView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_anniu", "id"));
	}
	/**
	 * Same setup as the others, plus the two listeners are attached after the lookups, because
	 * they need the found views.
	 */
	public Okxinwenbujv(Context context, OnClickListener titleListener, OnClickListener buttonListener) {
		super(context);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("ok_xinwen_bujv", "layout"), this, true);
	    
		titleView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_biaoti", "id"));
		buttonView=(TextView)findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("xinwen_anniu", "id"));
		titleView.setOnClickListener(titleListener);
		buttonView.setOnClickListener(buttonListener);
	}
	public void set标题(String str){
		titleView.setText(str);
	}
	public void set按钮(String str){
		buttonView.setText(str);
	}
	/**
	 * TextView.getText() returns a CharSequence, so toString() is needed to return a String.
	 */
	public String get标题(){
		return titleView.getText().toString();
	}
	public String get按钮(){
		return buttonView.getText().toString();
	}
}
