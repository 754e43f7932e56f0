/*
 * Callbacks the popup invokes for four user actions, each given the current title text and image
 * path.
 */
package com.example.com.xinwenkuang;

public interface Okxinwenfanhui {
	public void On相册(String title,String imagePath);
	public void On照相(String title,String imagePath);
	public void On发布(String title,String imagePath);
	public void On取消(String title,String imagePath);
}
