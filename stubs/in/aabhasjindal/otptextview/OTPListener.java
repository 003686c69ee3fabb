// Stand-in for OTPListener (in.aabhasjindal.otptextview, library OtpView, not served here).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
