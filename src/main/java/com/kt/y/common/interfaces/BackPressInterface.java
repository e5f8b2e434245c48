package com.kt.y.common.interfaces;

/**
 * Implemented by home tab fragments that handle Back themselves (e.g. going back in their web
 * view) before the activity does.
 */
public interface BackPressInterface
{
	/**
	 * @return true when the fragment consumed Back, so the activity does nothing more.
	 */
	boolean onBackPressed2( );
}
