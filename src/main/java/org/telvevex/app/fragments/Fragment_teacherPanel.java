/*
 * Shows a fixed layout and has no state or logic of its own.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class Fragment_teacherPanel extends Fragment
{
	
	public Fragment_teacherPanel()
	{
		// Required empty public constructor
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{

		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		return inflater.inflate(2131558650, container, false);
		
	}
	
}
