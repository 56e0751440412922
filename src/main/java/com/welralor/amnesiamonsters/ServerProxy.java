/*
 * Base proxy whose empty initMod gives dedicated servers no client-only setup.
 */
package com.welralor.amnesiamonsters;

public class ServerProxy 
{
	public void initMod() {
		
	}
}
