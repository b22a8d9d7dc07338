package com.mivorio.dev260217.app328315;

/** Reports visibility through the provider's {@link ReadyCheck}, false if none is set */
final class ShareVisibilityGate implements ShareVisibilityCallback {

	final ShareActionProvider provider;

	ShareVisibilityGate(ShareActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public boolean isVisible() {
		// The readyCheck is read on every call, so a later assignment takes effect.
		return provider.readyCheck == null ? false : provider.readyCheck
				.isReady();
	}
}
