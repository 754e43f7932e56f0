/*
 * Robolectric tests for the Okxinwenbujv row under the application context: built in code, from an
 * attribute set, or with two click listeners, it must hold exactly the title view at child 0 and
 * the button view at child 1, return through its getters the texts given to its setters, and send
 * each view's click only to its own listener.
 */
package com.example.com.xinwenkuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OkxinwenbujvTest {
	Context context=RuntimeEnvironment.getApplication();

	@Test
	public void 代码创建后显示标题和按钮() {
		Okxinwenbujv hang=new Okxinwenbujv(context);
		hang.set标题("新闻");
		hang.set按钮("发布");
		assertSame(hang.titleView, hang.getChildAt(0));
		assertSame(hang.buttonView, hang.getChildAt(1));
		assertEquals("新闻", hang.titleView.getText().toString());
		assertEquals("发布", hang.buttonView.getText().toString());
		assertEquals("新闻", hang.get标题());
		assertEquals("发布", hang.get按钮());
	}

	@Test
	public void 布局声明时找到两个视图() {
		// Robolectric's empty attribute set runs the attribute constructor, which must still
		// produce both children in that order.
		Okxinwenbujv hang=new Okxinwenbujv(context, Robolectric.buildAttributeSet().build());
		assertEquals(2, hang.getChildCount());
		assertSame(hang.titleView, hang.getChildAt(0));
		assertSame(hang.buttonView, hang.getChildAt(1));
	}

	@Test
	public void 点击各自报给自己的监听() {
		List<String> 点击=new ArrayList<>();
		Okxinwenbujv hang=new Okxinwenbujv(context, v->点击.add("标题"), v->点击.add("按钮"));
		hang.titleView.performClick();
		// Checking the whole list after the first click proves the title click did not also fire
		// the button listener.
		assertEquals(List.of("标题"), 点击);
		hang.buttonView.performClick();
		assertEquals(List.of("标题", "按钮"), 点击);
	}
}
