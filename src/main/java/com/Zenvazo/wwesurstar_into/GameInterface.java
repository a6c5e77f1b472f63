/*
 * A one-method callback for starting a platform notification service.
 */
package com.Zenvazo.wwesurstar_into;

public interface GameInterface {

	void startNotificationService();
}
