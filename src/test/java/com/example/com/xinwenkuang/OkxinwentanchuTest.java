/*
 * Robolectric tests for the Okxinwentanchu popup, shown at the bottom of a fresh activity with an
 * initial title, an empty image path and a button text, and with a callback that logs every call
 * as kind:title:imagePath in 回调. They check that setters and typed text reach the getters, that an
 * image path is kept only when it loads, whether a file path or the bare name tupian.png, and that
 * closing reports 取消 exactly once unless 发布 came first.
 */
package com.example.com.xinwenkuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkxinwentanchuTest {
	List<String> 回调=new ArrayList<>();
	Okxinwentanchu tanchu;

	@Before
	public void 打开() {
		Activity activity=Robolectric.setupActivity(Activity.class);
		tanchu=new Okxinwentanchu(activity, new Okxinwenfanhui() {
			public void On相册(String title,String imagePath){回调.add("相册:"+title+":"+imagePath);}
			public void On照相(String title,String imagePath){回调.add("照相:"+title+":"+imagePath);}
			public void On发布(String title,String imagePath){回调.add("发布:"+title+":"+imagePath);}
			public void On取消(String title,String imagePath){回调.add("取消:"+title+":"+imagePath);}
		}, "初始标题", "", "发布");
		// Every test starts from a showing popup, so isShowing and the dismiss-based cancel checks
		// act on an open window.
		tanchu.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
	}

	@Test
	public void 打开后显示初始内容() {
		assertTrue(tanchu.isShowing());
		assertEquals("初始标题", tanchu.titleEdit.getText().toString());
		assertEquals("发布", tanchu.button.getText().toString());
		assertEquals(View.GONE, tanchu.imageFrame.getVisibility());
		tanchu.set标题("新标题");
		tanchu.set按钮("提交");
		assertEquals("新标题", tanchu.titleEdit.getText().toString());
		assertEquals("提交", tanchu.get按钮());
		tanchu.titleEdit.setText("打的字");
		assertEquals("打的字", tanchu.get标题());
	}

	@Test
	public void 图片按路径或资源显示和清除() {
		String 路径=new File("src/test/assets/tupian.png").getAbsolutePath();
		tanchu.set图片(路径);
		assertEquals(路径, tanchu.get图片());
		assertEquals(View.VISIBLE, tanchu.imageFrame.getVisibility());
		assertNotNull(tanchu.imageView.getDrawable());
		// A path to a missing file is ignored: the previous path stays.
		tanchu.set图片(路径+".无");
		assertEquals(路径, tanchu.get图片());
		// An empty string clears the image, hiding the frame and removing the drawable.
		tanchu.set图片("");
		assertEquals("", tanchu.get图片());
		assertEquals(View.GONE, tanchu.imageFrame.getVisibility());
		assertNull(tanchu.imageView.getDrawable());
		tanchu.set图片("tupian.png");
		assertEquals("tupian.png", tanchu.get图片());
		assertEquals(View.VISIBLE, tanchu.imageFrame.getVisibility());
		assertNotNull(tanchu.imageView.getDrawable());
		// An unknown bare name is likewise ignored, keeping tupian.png.
		tanchu.set图片("无.png");
		assertEquals("tupian.png", tanchu.get图片());
		tanchu.removeImageButton.performClick();
		assertEquals("", tanchu.get图片());
		assertEquals(View.GONE, tanchu.imageFrame.getVisibility());
	}

	@Test
	public void 发布后关闭不再取消() {
		tanchu.titleEdit.setText("打的字");
		// The press reports 发布 with the typed title and the still empty path, and the later
		// dismiss must add no 取消.
		tanchu.button.performClick();
		tanchu.dismiss();
		assertEquals(List.of("发布:打的字:"), 回调);
	}

	@Test
	public void 照相和相册带上标题和图片() {
		tanchu.set图片("tupian.png");
		tanchu.cameraButton.performClick();
		tanchu.albumButton.performClick();
		// Both report the initial title and the current image, in click order.
		assertEquals(List.of("照相:初始标题:tupian.png", "相册:初始标题:tupian.png"), 回调);
	}

	@Test
	public void 点外面取消一次() {
		// The outside tap reports 取消, and the following dismiss must not report it a second time.
		tanchu.outsideArea.performClick();
		tanchu.dismiss();
		assertEquals(List.of("取消:初始标题:"), 回调);
	}

	@Test
	public void 关闭时取消一次() {
		tanchu.dismiss();
		// A second dismiss on the already closed popup adds nothing.
		tanchu.dismiss();
		assertEquals(List.of("取消:初始标题:"), 回调);
		assertTrue(!tanchu.isShowing());
	}
}
