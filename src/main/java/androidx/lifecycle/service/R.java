package androidx.lifecycle.service;

/**
 * Class for accessing resources in a given namespace.
 */
public final class R {
	/**
	 * Class for accessing resources of type `id` in a given namespace.
	 */
	public static final class id {
		public static final int view_tree_lifecycle_owner = 0x7f0800d8;
	}
}
