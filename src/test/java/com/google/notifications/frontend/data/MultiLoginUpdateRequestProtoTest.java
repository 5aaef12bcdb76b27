package com.google.notifications.frontend.data;

import static org.junit.Assert.assertEquals;

import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration;
import com.google.notifications.frontend.data.common.RegistrationReason;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class MultiLoginUpdateRequestProtoTest {

  @Test
  public void registrationRequest_roundTripsThroughBytes() throws Exception {
    NotificationsMultiLoginUpdateRequest request =
        NotificationsMultiLoginUpdateRequest.newBuilder()
            .setClientId("client")
            .setTarget(
                Target.newBuilder()
                    .setChannelType(ChannelType.GCM_DEVICE_PUSH)
                    .setDeliveryAddress(
                        DeliveryAddress.newBuilder()
                            .setGcmDeviceAddress(
                                GcmDeviceAddress.newBuilder().setRegistrationId("token"))))
            .setRegistrationReason(RegistrationReason.ACCOUNT_CHANGED)
            .setInternalTargetId("itid")
            .addRegistrations(
                UserRegistration.newBuilder()
                    .setUserId(
                        UserId.newBuilder()
                            .setGaiaCredentials(
                                GaiaUserCredentials.newBuilder().setOauthToken("oauth")))
                    .addSelectionToken("selection")
                    .setTimeToLiveSecs(604800))
            .build();

    NotificationsMultiLoginUpdateRequest parsed =
        NotificationsMultiLoginUpdateRequest.parseFrom(request.toByteArray());

    assertEquals(request, parsed);
    assertEquals(
        "token", parsed.getTarget().getDeliveryAddress().getGcmDeviceAddress().getRegistrationId());
    assertEquals("oauth", parsed.getRegistrations(0).getUserId().getGaiaCredentials().getOauthToken());
  }
}
