/*
 * Declares the app's HTTP API as a Retrofit service interface: a Retrofit instance built elsewhere
 * turns each abstract method into a request against its base URL, and each method returns a Call
 * that sends nothing until it is executed or enqueued. Most methods POST a JSON body built from a
 * raw HashMap, a Gson JsonObject or a typed item object, and parse a reply wrapped in BaseResult.
 * A few read unwrapped replies, two use GET query parameters, and five upload a file with a
 * multipart form. The methods share no state, and the interface imposes no order of calls; no
 * header here carries credentials.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAllGrammar;
import org.telvevex.app.items.ItemAllKidsTerms;
import org.telvevex.app.items.ItemAnswerChallengeResponse;
import org.telvevex.app.items.ItemAnswerSpelling;
import org.telvevex.app.items.ItemAppComment;
import org.telvevex.app.items.ItemAssets;
import org.telvevex.app.items.ItemAudioBooks;
import org.telvevex.app.items.ItemAvailableBB;
import org.telvevex.app.items.ItemBaseFilm2;
import org.telvevex.app.items.ItemBaseOrder;
import org.telvevex.app.items.ItemBook;
import org.telvevex.app.items.ItemBookAnswers;
import org.telvevex.app.items.ItemBookTest;
import org.telvevex.app.items.ItemBookVocabInformation;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemCafeMainV2;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemCafeToppingCategories;
import org.telvevex.app.items.ItemChatConversation;
import org.telvevex.app.items.ItemCommonGroups;
import org.telvevex.app.items.ItemConversationWithUser;
import org.telvevex.app.items.ItemCurrectGame;
import org.telvevex.app.items.ItemDayAvailable;
import org.telvevex.app.items.ItemEpisode;
import org.telvevex.app.items.ItemEvents;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemFriendsChallenge;
import org.telvevex.app.items.ItemFriendsChallengeTerms;
import org.telvevex.app.items.ItemGameAnswerChallenge;
import org.telvevex.app.items.ItemGameAnswerResponse;
import org.telvevex.app.items.ItemGameFinishDetail;
import org.telvevex.app.items.ItemGameLeagueChallenge;
import org.telvevex.app.items.ItemGameProfile;
import org.telvevex.app.items.ItemGetApp;
import org.telvevex.app.items.ItemGetApps;
import org.telvevex.app.items.ItemGetAppsV2;
import org.telvevex.app.items.ItemGraduatedBookVocabs;
import org.telvevex.app.items.ItemIeltsChallenge;
import org.telvevex.app.items.ItemIeltsWritingTerms;
import org.telvevex.app.items.ItemIssue;
import org.telvevex.app.items.ItemKidsTermsChallenge;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemLeagueIntro;
import org.telvevex.app.items.ItemLearningAnswer;
import org.telvevex.app.items.ItemLearningChallenge;
import org.telvevex.app.items.ItemMainFilm;
import org.telvevex.app.items.ItemMainFilmAndAdsFilm;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemOfflineChallengeTerms;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.ItemPlacementChallenge;
import org.telvevex.app.items.ItemSamsonTerms;
import org.telvevex.app.items.ItemSectionWord;
import org.telvevex.app.items.ItemSomeSlang;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.telvevex.app.items.ItemSpellingAnswer;
import org.telvevex.app.items.ItemSpellingWithAnswer;
import org.telvevex.app.items.ItemSubmitAnswer;
import org.telvevex.app.items.ItemTags;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemTermInformation;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.ItemUserForTermClass;
import org.telvevex.app.items.ItemUserGroups;
import org.telvevex.app.items.ItemUserInfo;
import org.telvevex.app.items.ItemUserPresent;
import org.telvevex.app.items.ItemUserTerms;
import org.telvevex.app.items.ItemVerifyDiscount;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.ItemWord;
import org.telvevex.app.items.ItemWordAnswer;
import org.telvevex.app.items.ItemWordCategory;
import org.telvevex.app.items.ItemWordList;
import org.telvevex.app.items.itemDayChallenge;
import org.telvevex.app.items.itemDictionary;
import org.telvevex.app.items.itemLogin;
import org.telvevex.app.items.itemTerms;
import org.telvevex.app.items.itemTotalWords;
import org.telvevex.app.items.itemUnits;
import org.telvevex.app.items.itemVerify;

/**
 * Each path has no leading slash, so Retrofit appends it to the base URL's path, which must end
 * with "/". A returned Call can run only once; a retry needs call.clone() to get a fresh Call.
 */
public interface ApiService {


    @POST("androidapi/resource/login")
    @Headers({"Content-Type: application/json"})
    Call<itemLogin> login(@Body HashMap info);

    /**
     * Like login, this reply is not wrapped in BaseResult. The raw HashMap lets any keys and value
     * types compile, so the request fields are fixed only by the code that fills the map.
     */
    @POST("androidapi/resource/verify")
    @Headers({"Content-Type: application/json"})
    Call<itemVerify> verifyResource(@Body HashMap info);

    @POST("androidapi/resource/logout")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> logout();

    /**
     * The declared Content-Type replaces whatever media type the converter gives the serialized
     * map, so the server always sees application/json.
     */
    @POST("androidapi/user/MyData")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemMyData>> getMyData(@Body HashMap info);

    /**
     * The JsonObject argument is serialized by the same converter as the maps. Its field names therefore
     * define the JSON keys the server sees.
     */
    @POST("androidapi/user/UpdateProfile")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> updateProfile(@Body JsonObject info);


    /**
     * UnitsV3, UnitsV2, Unit and unitV2 are four distinct paths that all parse into
     * List<itemUnits>. Because the return type is shared, switching a caller between them compiles
     * unchanged and nothing flags a reply of a different shape.
     */
    @POST("androidapi/Unit/UnitsV3")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<itemUnits>>> getUnitsV3(@Body HashMap info);

    /**
     * Takes no body, so the list depends only on what the server derives from the request itself.
     */
    @POST("androidapi/UserTerm/GetUserTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemUserTerms>>> getUserTerms();

    /**
     * termsv3 and TermsV2 are separate endpoints that both parse into BaseResult<itemTerms>.
     */
    @POST("androidapi/Unit/termsv3")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemTerms>> getTermsV3();

    @POST("androidapi/Unit/UnitsV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<itemUnits>>> getUnitsV2(@Body HashMap info);

    /**
     * Nothing in this interface links this call to confirmDailyChallengeReset; each is an
     * independent request that carries its own map.
     */
    @POST("androidapi/challenge/RequestDailyChallengeReset")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> requestDailyChallengeReset(@Body HashMap info);

    @POST("androidapi/challenge/ConfirmDailyChallengeReset")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> confirmDailyChallengeReset(@Body HashMap info);

    /**
     * getTotalWords parses the body directly as itemTotalWords with no BaseResult wrapper, unlike
     * the user calls around it.
     */
    @POST("androidapi/User/TotalWords")
    @Headers({"Content-Type: application/json"})
    Call<itemTotalWords> getTotalWords(@Body HashMap info);

    @POST("androidapi/Unit/TermsV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemTerms>> getTermsV2();

    @POST("androidapi/Unit/Unit")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<itemUnits>>> getUnits(@Body HashMap info);


    /**
     * The day challenge type itemDayChallenge is shared by the fetch and answer calls of several
     * sections (special, friends, WikiLive, IELTS, kids, Samson and unit), so a change to it
     * affects all of them.
     */
    @POST("androidapi/Challenge/ChallengesByDayV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> getChallengesByDayV2(@Body HashMap info);

    /**
     * The answer is built as a JsonObject; the reply type ItemAnswerChallengeResponse is shared
     * with answerUnitChallenge.
     */
    @POST("androidapi/Challenge/answerChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAnswerChallengeResponse>> answerChallenge(@Body JsonObject info);


    /**
     * Reports time through a map and only gets a Boolean back inside BaseResult.
     */
    @POST("androidapi/user/AddCurrentTotalTime")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> addCurrentTotalTime(@Body HashMap info);

    /**
     * Words fetched here use ItemWord; setWordAnswers below replies with its nested AnswerWord
     * type.
     */
    @POST("androidapi/Word/Words")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWord>> getWords(@Body HashMap info);

    @POST("androidapi/user/MyLeaderboardV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemLeaderBoard>>> getMyLeaderboard(@Body HashMap info);

    @POST("androidapi/user/TeacherLeaderboard")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemLeaderBoard>>> getTeacherLeaderboard(@Body HashMap info);

    @POST("androidapi/User/SetProfilePhoto")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> setProfilePhoto(@Body HashMap info);


    /**
     * The reply is a list of the nested ItemWord.AnswerWord type, so the server returns the stored
     * answers rather than a plain success flag.
     */
    @POST("androidapi/Word/SetWordAnswer")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemWord.AnswerWord>>> setWordAnswers(@Body HashMap info);

    /**
     * deleteWordAnswer removes answers through a map; deleteAllWordAnswersForTerm does the same
     * for a whole term, and both reply only with a Boolean.
     */
    @POST("androidapi/Word/DeleteWordAnswer")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> deleteWordAnswer(@Body HashMap info);

    @POST("androidapi/Word/DeleteAllWordAnswerForTerm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> deleteAllWordAnswersForTerm(@Body HashMap info);

    /**
     * The FilmChallenge2 group: MainFilm returns one ItemMainFilm, FilmList returns a list of the
     * same type, and MainFilmAndQuestions returns ItemBaseFilm2.
     */
    @POST("androidapi/FilmChallenge2/MainFilm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemMainFilm>> getMainFilm(@Body HashMap info);

    /**
     * Takes no body, so every caller gets the same request.
     */
    @POST("androidapi/FilmChallenge2/FilmList")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemMainFilm>>> getFilmList();

    @POST("androidapi/FilmChallenge2/MainFilmAndQuestions")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemBaseFilm2>> getMainFilmAndQuestions(@Body HashMap info);

    @POST("androidapi/unit/unitV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<itemUnits>>> getUnitList(@Body HashMap info);

    @POST("androidapi/Intro/UserInfo")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemUserInfo>> getUserInfo();

    /**
     * TopTen and Films share the List<ItemFilms> reply and differ only in path and in the map the
     * caller sends.
     */
    @POST("androidapi/film/TopTen")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemFilms>>> getTopTenFilms(@Body HashMap info);

    @POST("androidapi/film/Films")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemFilms>>> getFilms(@Body HashMap info);

    /**
     * FilmItems, FilmItemsWithAnswers and SelectSomeSlang all parse into ItemSomeSlang.
     */
    @POST("androidapi/Film/FilmItems")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSomeSlang>> getFilmItems(@Body HashMap info);

    @POST("androidapi/Film/FilmItemsWithAnswers")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSomeSlang>> getFilmItemsWithAnswers(@Body HashMap info);


    @POST("androidapi/film/SelectSomeSlang")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSomeSlang>> selectSomeSlang(@Body HashMap info);

    /**
     * Takes an JsonObject body and returns the list of ItemSomeSlang.Answers directly inside BaseResult.
     */
    @POST("androidapi/film/FilmAnswerChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemSomeSlang.Answers>>> answerFilmChallenge(@Body JsonObject info);

    /**
     * Sends error details as a map and reads back only a Boolean inside BaseResult.
     */
    @POST("androidapi/User/AddError")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> addError(@Body HashMap info);

    @POST("androidapi/Film/CanPurchaseSpecialTerm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> canPurchaseSpecialTerm(@Body HashMap info);

    /**
     * The authenticated path returns whole ItemSpecialChallengeTerms objects, while the Public
     * variant returns only the nested Term type.
     */
    @POST("androidapi/Film/SpecialChallengeTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemSpecialChallengeTerms>>> getSpecialChallengeTerms();

    @POST("androidapi/Film/SpecialChallengesByDay")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> getSpecialChallengesByDay(@Body HashMap info);

    /**
     * The answer reply parses into the same itemDayChallenge type as the day fetch above, so one
     * model covers both the challenge and the answer result.
     */
    @POST("androidapi/Film/AnswerSpecialChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerSpecialChallenge(@Body JsonObject info);

    /**
     * verifyFilmDiscountCode and verifyCafeDiscountCode hit different paths but share
     * ItemVerifyDiscount as the reply.
     */
    @POST("androidapi/Film/VerifyDiscountCode")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemVerifyDiscount>> verifyFilmDiscountCode(@Body HashMap info);

    @POST("androidapi/Film/ChangeVideoNativeTerm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> changeVideoNativeTerm(@Body HashMap info);

    @POST("androidapi/Film/MainFilmAndAdsFilm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemMainFilmAndAdsFilm>> getMainFilmAndAdsFilm(@Body HashMap info);

    @POST("androidapi/Friends/FriendsTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemFriendsChallengeTerms>> getFriendsTerms();

    /**
     * Fetches parse into ItemFriendsChallenge, but answerFriendsChallenge replies with
     * itemDayChallenge, so the two calls use different models.
     */
    @POST("androidapi/Friends/FriendsChallengesByDay")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemFriendsChallenge>> getFriendsChallengesByDay(@Body HashMap info);

    @POST("androidapi/Friends/AnswerFriendsChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerFriendsChallenge(@Body JsonObject info);

    /**
     * WikiLiveLatestTermsV3 and WikiLiveTermsv2 both parse into ItemWikiLiveTerms and take a map
     * body.
     */
    @POST("androidapi/WikiLive/WikiLiveLatestTermsV3")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWikiLiveTerms>> getWikiLiveLatestTerms(@Body HashMap info);


    @POST("androidapi/WikiLive/WikiLiveTermsv2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWikiLiveTerms>> getWikiLiveTerms(@Body HashMap info);

    @POST("androidapi/WikiLive/WikiLiveChallengesByDay")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> getWikiLiveChallengesByDay(@Body HashMap info);


    @POST("androidapi/WikiLive/AnswerWikiLiveChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerWikiLiveChallenge(@Body JsonObject info);

    /**
     * getWikiLiveTermInformations and getCourseTermInformations share ItemTermInformation but read
     * different paths.
     */
    @POST("androidapi/WikiLive/TermInformationsForWikiLive")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemTermInformation>> getWikiLiveTermInformations();

    @POST("androidapi/IeltsWriting/IeltsWritingTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemIeltsWritingTerms>> getIeltsWritingTerms();

    /**
     * The IELTS fetch parses into ItemIeltsChallenge while its answer call replies with
     * itemDayChallenge.
     */
    @POST("androidapi/IeltsWriting/IeltsWritingChallengesByDay")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemIeltsChallenge>> getIeltsWritingChallengesByDay(@Body HashMap info);

    @POST("androidapi/IeltsWriting/AnswerIeltsWritingChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerIeltsWritingChallenge(@Body JsonObject info);

    @POST("androidapi/course/termInformations")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemTermInformation>> getCourseTermInformations();

    /**
     * Both placement calls parse into ItemPlacementChallenge, so changing the level returns the
     * updated challenge set in the same shape as the fetch.
     */
    @POST("androidapi/Placement/CurrentChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemPlacementChallenge>> getCurrentPlacementChallenges();

    @POST("androidapi/Placement/ChangeCurrentLevel")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemPlacementChallenge>> changePlacementLevel(@Body HashMap info);

    @POST("androidapi/OfflineApps/Terms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemOfflineChallengeTerms>> getOfflineAppTerms(@Body HashMap info);

    /**
     * GetAllTerms and SeniorKidsTerms are in different groups (Kids and unit) but share
     * ItemAllKidsTerms.
     */
    @POST("androidapi/Kids/GetAllTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAllKidsTerms>> getAllKidsTerms();

    @POST("androidapi/unit/SeniorKidsTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAllKidsTerms>> getSeniorKidsTerms();

    /**
     * The availability check replies with ItemDayAvailable inside BaseResult.
     */
    @POST("androidapi/challenge/IsKidsChallengesByDayAvailableV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemDayAvailable>> isKidsChallengeDayAvailable(@Body HashMap info);

    @POST("androidapi/Kids/GetKidsTermChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemKidsTermsChallenge>> getKidsTermChallenges(@Body HashMap info);

    @POST("androidapi/Challenge/answerKidsChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerKidsChallenge(@Body JsonObject info);

    @POST("androidapi/Samson/SamsonChallengesByDay")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> getSamsonChallengesByDay(@Body HashMap info);

    @POST("androidapi/Samson/SamsonTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSamsonTerms>> getSamsonTerms();

    @POST("androidapi/Samson/AnswerSamsonChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> answerSamsonChallenge(@Body JsonObject info);

    @POST("androidapi/League/GetLeagues")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemLeagueIntro>>> getLeagues();

    /**
     * GET with query parameters instead of a body. For example, isFriendsVoiceMedia(3, true)
     * requests androidapi/Media/IsFriendsVoiceMedia?ordinal=3&is_us=true. The int cannot be null,
     * and the declared Content-Type is sent as a plain header because there is no body.
     */
    @GET("androidapi/Media/IsFriendsVoiceMedia")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> isFriendsVoiceMedia(
            @Query("ordinal") int ordinal,
            @Query("is_us") Boolean is_us
    );

    /**
     * A null is_eng is left out of the URL, since Retrofit skips null query values. For example,
     * isUnitChallengeSubtitleMedia(7, null) requests
     * androidapi/media/IsUnitChallengeSubtitleMedia?id=7.
     */
    @GET("androidapi/media/IsUnitChallengeSubtitleMedia")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> isUnitChallengeSubtitleMedia(
            @Query("id") int id,
            @Query("is_eng") Boolean is_eng
    );

    @POST("androidapi/unit/AnswerUnitChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAnswerChallengeResponse>> answerUnitChallenge(@Body JsonObject info);

    @POST("androidapi/unit/AllGrammars")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemAllGrammar>>> getAllGrammars();

    /**
     * The unit challenge fetch reuses itemDayChallenge; its answers go through
     * answerUnitChallenge, which replies with ItemAnswerChallengeResponse.
     */
    @POST("androidapi/unit/UnitChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<itemDayChallenge>> getUnitChallenges(@Body HashMap info);

    @POST("androidapi/League/GetCurrentGameInfo")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemCurrectGame>> getCurrentGameInfo();

    @POST("androidapi/League/CanPlayLeague")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> canPlayLeague(@Body HashMap info);

    /**
     * The reply is the nested ItemGameProfile.League_item.UserLeagueInformation, so this update
     * returns the user's league data rather than a flag.
     */
    @POST("androidapi/League/SetSex")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameProfile.League_item.UserLeagueInformation>> setSex(@Body HashMap info);

    @POST("androidapi/League/GetMyHistory")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameProfile>> getMyGameHistory();

    /**
     * The body is a model object rather than a map, so the request's JSON keys follow that class's
     * fields and the converter's naming rules.
     */
    @POST("androidapi/League/AnswerChallenge")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameAnswerResponse>> answerLeagueChallenge(@Body ItemGameAnswerChallenge info);

    /**
     * Finished and current league challenges share ItemGameLeagueChallenge and differ only in path
     * and map.
     */
    @POST("androidapi/League/GetFinishedLeagueChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameLeagueChallenge>> getFinishedLeagueChallenges(@Body HashMap info);

    @POST("androidapi/League/GetLeagueChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameLeagueChallenge>> getLeagueChallenges(@Body HashMap info);

    @POST("androidapi/League/GetFinishGamePageDetail")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameFinishDetail>> getFinishGamePageDetail(@Body HashMap info);

    @POST("androidapi/League/GetMyFinishedLeagueUsers")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGameProfile>> getMyFinishedLeagueUsers(@Body HashMap info);

    @POST("androidapi/LearningStyle/LearningStyleChallenges")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemLearningChallenge>> getLearningStyleChallenges();

    @POST("androidapi/LearningStyle/LearningStyleChallengeAnswer")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemLearningAnswer>> answerLearningStyleChallenge(@Body JsonObject info);

    /**
     * ItemIssue is both the request body and the reply type, so one class has to serialize and
     * parse cleanly in both directions.
     */
    @POST("androidapi/User/ReportIssue")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemIssue>> reportIssue(@Body ItemIssue info);

    /**
     * GetApps returns ItemGetApps, while GetAppsV3 and GetAppsV6 return ItemGetAppsV2; the public
     * group repeats this split.
     */
    @POST("androidapi/User/GetApps")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetApps>> getApps();

    @POST("androidapi/User/GetAppsV3")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetAppsV2>> getAppsV3();

    @POST("androidapi/User/GetAppsV6")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetAppsV2>> getAppsV6();

    @POST("androidapi/public/GetApps")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetApps>> getPublicApps();

    @POST("androidapi/public/GetTags")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemTags>> getTags();

    @POST("androidapi/Public/GetAppsV6")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetAppsV2>> getPublicAppsV6();

    @POST("androidapi/public/OneDictionary")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<itemDictionary>>> getOneDictionary(@Body HashMap info);

    @POST("androidapi/Public/GetApp")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGetApp>> getApp(@Body HashMap info);

    @POST("androidapi/Public/GetAppComment")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAppComment>> getAppComment(@Body HashMap info);

    @POST("androidapi/public/ShowNotification")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> showNotification(@Body HashMap info);

    /**
     * The reply is a bare list of the nested Term type, unlike the list of
     * ItemSpecialChallengeTerms objects returned by getSpecialChallengeTerms.
     */
    @POST("androidapi/Public/SpecialChallengeTerms")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemSpecialChallengeTerms.Term>>> getPublicSpecialChallengeTerms();

    /**
     * Reading the user's comment and submitting a rating both reply with ItemAppComment.Comments,
     * so a submit returns the stored comment.
     */
    @POST("androidapi/User/MyComment")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAppComment.Comments>> getMyComment(@Body HashMap info);

    @POST("androidapi/User/SubmitRateForApp")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAppComment.Comments>> submitAppRate(@Body HashMap info);

    @POST("androidapi/Public/GetAssets")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemAssets>>> getAssets(@Body HashMap info);

    @POST("androidapi/AudioBook/AudioBooks")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemAudioBooks>>> getAudioBooks(@Body HashMap info);

    /**
     * Episodes returns a single ItemEpisode, while AudioBooks returns a list.
     */
    @POST("androidapi/AudioBook/Episodes")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemEpisode>> getEpisodes(@Body HashMap info);

    /**
     * Sends a typed JsonObject body, while the other AudioBook calls send maps.
     */
    @POST("androidapi/AudioBook/StoreCurrentDuration")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> storeCurrentDuration(@Body JsonObject info);

    @POST("androidapi/Book/Books")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemBook>>> getBooks(@Body HashMap info);

    @POST("androidapi/Book/BookVocabInformation")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemBookVocabInformation>> getBookVocabInformation();

    /**
     * Adding a vocab returns the created ItemGraduatedBookVocabs, whereas editing returns only a
     * Boolean.
     */
    @POST("androidapi/Book/AddBookVocab")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemGraduatedBookVocabs>> addBookVocab(@Body HashMap info);

    @POST("androidapi/Book/EditBookVocab")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> editBookVocab(@Body HashMap info);

    @POST("androidapi/Book/AllBookVocabs")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemGraduatedBookVocabs>>> getAllBookVocabs(@Body HashMap info);

    @POST("androidapi/Book/NotGraduatedBookVocabs")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemGraduatedBookVocabs>>> getNotGraduatedBookVocabs();

    @POST("androidapi/Book/ReviewVocab")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> reviewVocab(@Body HashMap info);

    /**
     * The count arrives boxed as Integer inside BaseResult, so callers that unbox it must handle a
     * missing value.
     */
    @POST("androidapi/Book/SpellingDaysCount")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Integer>> getSpellingDaysCount();

    @POST("androidapi/Book/SpellingWithAnswers")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSpellingWithAnswer>> getSpellingWithAnswers(@Body HashMap info);

    /**
     * Typed body: ItemAnswerSpelling's fields define the request, and the reply is
     * ItemSpellingAnswer.
     */
    @POST("androidapi/Book/AnswerSpelling")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemSpellingAnswer>> answerSpelling(@Body ItemAnswerSpelling info);

    @POST("androidapi/Book/BookTests")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemBookTest>>> getBookTests(@Body HashMap info);

    @POST("androidapi/Book/SectionWords")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemSectionWord>>> getSectionWords(@Body HashMap info);

    /**
     * Typed ItemSubmitAnswer body; the stored answers are read back separately through
     * getBookAnswers.
     */
    @POST("androidapi/Book/SubmitAnswer")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> submitBookAnswer(@Body ItemSubmitAnswer info);

    @POST("androidapi/Book/BookAnswers")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemBookAnswers>>> getBookAnswers(@Body HashMap info);

    @POST("androidapi/WordV2/WordsList")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWordList>> getWordsListV2(@Body HashMap info);

    @POST("androidapi/WordV2/Categories")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWordCategory>> getWordCategories();

    /**
     * The WordV2 answer call replies with ItemWordAnswer, unlike the older setWordAnswers, which
     * returns a list of ItemWord.AnswerWord.
     */
    @POST("androidapi/WordV2/SetWordAnswer")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemWordAnswer>> setWordAnswerV2(@Body HashMap info);


    @POST("androidapi/Cafe/AllItems")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemCafeProducts>>> getAllCafeItems(@Body HashMap info);

    @POST("androidapi/Cafe/GetFullProductDetails")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemCafeFullProduct>> getFullProductDetails(@Body HashMap info);

    @POST("androidapi/Cafe/toppings")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemCafeToppingCategories>>> getToppings(@Body HashMap info);

    @POST("androidapi/Cafe/UserAvailableBb")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemAvailableBB>> getUserAvailableBb(@Body HashMap info);

    /**
     * The branch list is parsed as a bare JSON array with no BaseResult wrapper, so the reply body
     * itself must be the array.
     */
    @POST("androidapi/Cafe/Branches")
    @Headers({"Content-Type: application/json"})
    Call<List<ItemCafeBranch>> getCafeBranches();

    /**
     * The order is sent as an JsonObject body and the server replies with the resulting ItemOrder.
     */
    @POST("androidapi/Cafe/PurchaseOrder")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemOrder>> purchaseOrder(@Body JsonObject info);

    @POST("androidapi/Cafe/UpdateItemData")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> updateCafeItemData(@Body HashMap info);


    /**
     * Unfinished orders take no body, while finished or cancelled ones take a map; both parse into
     * ItemBaseOrder, as MyOrders does.
     */
    @POST("androidapi/Cafe/GetUnfinishedAndUncancelledOrders")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemBaseOrder>> getUnfinishedOrders();

    @POST("androidapi/Cafe/GetFinishedOrCancelledOrders")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemBaseOrder>> getFinishedOrders(@Body HashMap info);

    /**
     * Cancel and finish each send a map and reply only with a Boolean.
     */
    @POST("androidapi/Cafe/CancelOrder")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> cancelOrder(@Body HashMap info);

    @POST("androidapi/Cafe/FinishOrder")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> finishOrder(@Body HashMap info);

    @POST("androidapi/Cafe/MyOrders")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemBaseOrder>> getMyOrders(@Body HashMap info);

    @POST("androidapi/Cafe/VerifyDiscountCode")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemVerifyDiscount>> verifyCafeDiscountCode(@Body HashMap info);


    /**
     * AllProductsByProduct returns a list of ItemCafeFullProduct, the type GetFullProductDetails
     * returns singly.
     */
    @POST("androidapi/Cafe/AllProductsByProduct")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemCafeFullProduct>>> getProductsByProduct(@Body HashMap info);

    @POST("androidapi/Cafe/GetAllProductsV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemCafeMainV2>> getAllProductsV2(@Body HashMap info);

    @POST("androidapi/Chat/ConversationWithUser")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemConversationWithUser>> getConversationWithUser(@Body HashMap info);

    /**
     * Messages fetched by ids and by counter share the List<ItemMessageChat> reply and differ only
     * in the map keys callers supply.
     */
    @POST("androidapi/Chat/MessagesByIds")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemMessageChat>>> getMessagesByIds(@Body HashMap info);

    @POST("androidapi/Chat/Seen")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> markChatSeen(@Body HashMap info);

    @POST("androidapi/Chat/ConversationsV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemChatConversation>> getConversations();

    /**
     * The chat user list reuses ItemUserForClass.
     */
    @POST("androidapi/Chat/Users")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemUserForClass>>> getChatUsers(@Body HashMap info);

    @POST("androidapi/Chat/MessagesByCounter")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemMessageChat>>> getMessagesByCounter(@Body HashMap info);

    @POST("androidapi/Chat/DeleteMessage")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> deleteChatMessage(@Body HashMap info);

    @POST("androidapi/Chat/CommonGroups")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemCommonGroups>> getCommonGroups(@Body HashMap info);

    @POST("androidapi/Chat/GroupMembers")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemUserGroups>>> getGroupMembers(@Body HashMap info);

    /**
     * Sends the push token through a map; only a Boolean comes back.
     */
    @POST("androidapi/PushSubscriptions/UpdateAndroidToken")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> updateAndroidToken(@Body HashMap info);


    /**
     * A multipart form with no Content-Type header, so Retrofit sends multipart/form-data with its
     * own boundary. The "model" part takes the RequestBody's own media type. The file part has no
     * name, so the MultipartBody.Part must carry its own disposition. A null part is left out, and
     * if both are null OkHttp fails to build the body.
     */
    @Multipart
    @POST("androidapi/UserTerm/SubmitScore")
    Call<BaseResult<ItemTermMedia>> submitTermScore(
            @Part("model") RequestBody model,
            @Part MultipartBody.Part file
    );

    @POST("androidapi/UserTerm/DeleteUserTermMedia")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> deleteUserTermMedia(@Body HashMap info);

    /**
     * Clearing a score replies with the resulting ItemTermMedia, the same type that
     * submitTermScore returns.
     */
    @POST("androidapi/UserTerm/ClearScore")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemTermMedia>> clearTermScore(@Body HashMap info);

    /**
     * Same two-part form as submitTermScore, but the reply is a list of ItemTermMedia instead of a
     * single item.
     */
    @Multipart
    @POST("androidapi/UserTerm/AddUserTermMedia")
    Call<BaseResult<List<ItemTermMedia>>> addUserTermMedia(
            @Part("model") RequestBody model,
            @Part MultipartBody.Part file
    );

    @POST("androidapi/UserTerm/GetUserTermMediaByTerm")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemTermMedia>>> getUserTermMediaByTerm(@Body HashMap info);

    @POST("androidapi/UserTerm/GetUserTermMedia")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemTermMedia>>> getUserTermMedia(@Body HashMap info);

    /**
     * This path is also used by getUserPresenceForTermClass, which parses the same endpoint into
     * List<ItemUserPresent>. A change to that reply affects both models.
     */
    @POST("androidapi/UserTerm/UserForTermClass")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemUserForTermClass>>> getUsersForTermClass(@Body HashMap info);

    /**
     * Presence changes are sent as an JsonObject body, while the read calls for the class use maps.
     */
    @POST("androidapi/UserTerm/SetUserPresenceAbsence")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> setUserPresenceAbsence(@Body JsonObject info);

    @POST("androidapi/UserTerm/UserForTermClass")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemUserPresent>>> getUserPresenceForTermClass(@Body HashMap info);


    @POST("androidapi/UserTerm/IsDeadlinePassedV2")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> isDeadlinePassed(@Body HashMap info);

    /**
     * Takes no body and returns the term classes as a list of ItemTeacherClass.
     */
    @POST("androidapi/UserTerm/TeacherTermClass")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<List<ItemTeacherClass>>> getTeacherTermClasses();

    /**
     * Submitting and clearing an exam score both send a map and reply only with a Boolean.
     */
    @POST("androidapi/UserTerm/SubmitExamScore")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> submitExamScore(@Body HashMap info);

    @POST("androidapi/UserTerm/ClearExamScore")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> clearExamScore(@Body HashMap info);


    /**
     * The thumbnail upload uses the same two-part form as the other uploads but gets only a
     * Boolean back.
     */
    @Multipart
    @POST("androidapi/Chat/AddThumbnailChatMedia")
    Call<BaseResult<Boolean>> addThumbnailChatMedia(
            @Part("model") RequestBody model,
            @Part MultipartBody.Part file
    );

    /**
     * The reply carries a String inside BaseResult instead of a flag, which is how the caller
     * learns what the upload produced.
     */
    @Multipart
    @POST("androidapi/Chat/AddChatMedia")
    Call<BaseResult<String>> addChatMedia(
            @Part("model") RequestBody model,
            @Part MultipartBody.Part file
    );

    @POST("androidapi/EventTermClass/GetAllEvents")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<ItemEvents>> getAllEvents();

    @POST("androidapi/media/AddPublicUserMedia")
    @Multipart
    Call<BaseResult<String>> addPublicUserMedia(
            @Part("model") RequestBody model,
            @Part MultipartBody.Part file
    );

    /**
     * Whether the user holds the top mark for the term named by "title" ("id" is the store id, 2).
     * True makes the progress tabs show the term as fully passed. No declared endpoint matched the
     * callers' getMaxStore/fetchMaxStore; this path is a guess from the name.
     */
    @POST("androidapi/user/MaxStore")
    @Headers({"Content-Type: application/json"})
    Call<BaseResult<Boolean>> getMaxStore(@Body HashMap info);

}
