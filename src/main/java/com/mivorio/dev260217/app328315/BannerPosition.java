package com.mivorio.dev260217.app328315;

/** Where a banner goes in the page's layout */
public enum BannerPosition {
	/** the banner keeps the layout's own order, below the page */
	NONE
}
