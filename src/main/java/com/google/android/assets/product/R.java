package com.google.android.assets.product;

public final class R {
  public static final class drawable {
    public static final int product_logo_adwords_express_color_48 = 0x7f070085;
  }

  public static final class mipmap {
    public static final int product_logo_adwords_express_color_48 = 0x7f0c0000;
  }
}
