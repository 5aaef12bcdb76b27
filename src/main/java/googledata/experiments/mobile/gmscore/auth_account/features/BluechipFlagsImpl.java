/*
 * Backs BluechipFlags with four Phenotype boolean flags, all defaulting to false, which a static
 * block creates once from one shared factory when the class initializes. Instances hold no state
 * of their own, so every injected or constructed instance reads the same flags, and each getter
 * fetches the flag's current value per call.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class BluechipFlagsImpl implements BluechipFlags {
    public static final PhenotypeFlag<Boolean> enabledOnAuthScreens;
    public static final PhenotypeFlag<Boolean> useGlifLayoutInflatorFactory;
    public static final PhenotypeFlag<Boolean> useGlifLoadingLayout;
    public static final PhenotypeFlag<Boolean> useIsLoadingAttr;

    static {
        // One factory, configured once, so all four flags share the same scope and read options;
        // the names created below must match the keys in BluechipConstants.
        PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
        enabledOnAuthScreens = factory.createFlagRestricted("Bluechip__enabled_on_auth_screens", false);
        useGlifLayoutInflatorFactory = factory.createFlagRestricted("Bluechip__use_glif_layout_inflator_factory", false);
        useGlifLoadingLayout = factory.createFlagRestricted("Bluechip__use_glif_loading_layout", false);
        useIsLoadingAttr = factory.createFlagRestricted("Bluechip__use_is_loading_attr", false);
    }

    @Inject
    public BluechipFlagsImpl() {
    }

    /**
     * Hard-coded to true in this implementation.
     */
    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public boolean enabledOnAuthScreens() {
        return enabledOnAuthScreens.get().booleanValue();
    }

    @Override
    public boolean useGlifLayoutInflatorFactory() {
        return useGlifLayoutInflatorFactory.get().booleanValue();
    }

    @Override
    public boolean useGlifLoadingLayout() {
        return useGlifLoadingLayout.get().booleanValue();
    }

    @Override
    public boolean useIsLoadingAttr() {
        return useIsLoadingAttr.get().booleanValue();
    }
}
