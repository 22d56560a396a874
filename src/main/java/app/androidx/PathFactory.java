package app.androidx;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathFactory
{
	public PathFactory()
	{
		super();
	}
	
	public PathFactory(Context context, AttributeSet attrs)
	{
		super();
	}
	
	public abstract Path buildPath(float x1, float y1, float x2, float y2);
}
