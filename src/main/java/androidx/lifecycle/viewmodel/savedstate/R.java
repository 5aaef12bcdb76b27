package androidx.lifecycle.viewmodel.savedstate;

/**
 * Class for accessing resources in a given namespace.
 */
public final class R {
	/**
	 * Class for accessing resources of type `id` in a given namespace.
	 */
	public static final class id {
		public static final int view_tree_saved_state_registry_owner = 0x7f0800da;
		public static final int view_tree_view_model_store_owner = 0x7f0800db;
	}
}
