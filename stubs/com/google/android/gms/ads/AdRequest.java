/*
 * Stand-in for the ad service's ad request, which is not rebuilt here: it holds nothing, since
 * the stand-in AdView loads no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * Drops the id, which the library's builder keeps.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
