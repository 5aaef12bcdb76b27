/*
 * Supplies the same four Bluechip flags as BluechipFlagsImpl, with identical names and factory
 * settings, but defaults useGlifLoadingLayout and useIsLoadingAttr to true. Where no stored value
 * exists, those two getters report true here and false there, while the other two report false in
 * both classes.
 */
package googledata.experiments.mobile.gmscore.auth_account.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class BluechipOverridesFlagsImpl implements BluechipFlags {
    public static final PhenotypeFlag<Boolean> enabledOnAuthScreens;
    public static final PhenotypeFlag<Boolean> useGlifLayoutInflatorFactory;
    public static final PhenotypeFlag<Boolean> useGlifLoadingLayout;
    public static final PhenotypeFlag<Boolean> useIsLoadingAttr;

    static {
        // The flag objects are built during static initialization, so loading this class creates
        // them whether or not an instance is ever constructed.
        PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.auth_account")).skipGservices().disableBypassPhenotypeForDebug();
        enabledOnAuthScreens = factory.createFlagRestricted("Bluechip__enabled_on_auth_screens", false);
        useGlifLayoutInflatorFactory = factory.createFlagRestricted("Bluechip__use_glif_layout_inflator_factory", false);
        useGlifLoadingLayout = factory.createFlagRestricted("Bluechip__use_glif_loading_layout", true);
        useIsLoadingAttr = factory.createFlagRestricted("Bluechip__use_is_loading_attr", true);
    }

    @Inject
    public BluechipOverridesFlagsImpl() {
    }

    /**
     * Returns true regardless of any flag value.
     */
    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public boolean enabledOnAuthScreens() {
        // Unboxes the value read at call time; the default of false applies when nothing is stored
        // for this name.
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
