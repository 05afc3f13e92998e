package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/**
 * Colour gradient that fills a rectangle.
 */
public interface IWDDegrade
{
	Shader createShader(int left, int top, int width, int height);
}
