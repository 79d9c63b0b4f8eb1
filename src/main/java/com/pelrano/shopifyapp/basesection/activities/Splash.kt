/*
 * Runs the launch screen: it signs in to Firebase, checks whether the shop's licence is enabled,
 * shows the launch image read from the database, and then opens the home page. The home page may
 * be stacked with a screen picked from a deep link or from notification extras. Control moves
 * through callbacks: onCreate attaches LiveData observers on SplashViewModel, and the sign-in
 * callback asks the view model for the store validity. handleStoreResult then either starts the
 * session or leaves for the trial-expired screen, while handleDatabaseResult drives
 * handleLaunchScreen and openHomeWithIntents. These callbacks share the binding and viewModel
 * fields, so setupViewModel must run before sign-in completes.
 */
package com.pelrano.shopifyapp.basesection.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.databinding.TextImageBinding
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.jobservicessection.UploadWorker
import com.pelrano.shopifyapp.maintenence_section.MaintenenceActivity
import com.pelrano.shopifyapp.productsection.activities.ProductList
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.trialsection.activities.TrialExpired
import com.pelrano.shopifyapp.utils.DatabaseResult
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.StoreResult
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.Transitions
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.session.AppSession
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Splash : AppCompatActivity() {


    private var binding: TextImageBinding?=null
    private var productId:String?=null
    /**
     * When true, a successful sign-in registers the device token for the shop instead of running
     * the licence check.
     */
    private var storeSelectionPending=false
    private lateinit var auth:FirebaseAuth
    private var viewModel: SplashViewModel?=null
    /**
     * Set by injectSplash in setupViewModel; it must be filled before ViewModelProvider reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injection comes first because the factory used on the next step is a lateinit field that
     * only injectSplash sets. The observers are bound to this activity's lifecycle, so they stop
     * receiving once it is destroyed.
     */
    private fun setupViewModel() {
        (application as MyApplication).appComponent!!.injectSplash(this)
        // Setup the view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            SplashViewModel::class.java
        )
        // Attach the observers.

        viewModel!!.getMessage().observe(this) { message ->
            message.let {
                showShortToast(it)
            }
        }

        // Store results decide between starting the session and going to the trial-expired screen.
        viewModel!!.getStoreResponse().observe(this) { result ->
            handleStoreResult(result)
        }

        // Database results carry the launch-screen value and lead to navigation.
        viewModel!!.getDatabaseResponse().observe(this) { result ->
            handleDatabaseResult(result)
        }

        viewModel!!.getErrorMessage().observe(this) { message ->
            message.let {
                showLongToast(it)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.inflate(layoutInflater,R.layout.m_splash,null,false)
        setContentView(binding!!.root)
        setupViewModel()
        // Sign-in goes last so the observers already exist when a view-model call it triggers
        // posts a result.
        signInToFirebase()

    }

    private fun signInToFirebase() {

        auth= Firebase.auth(MyApplication.firebaseApp)
        auth.signInWithEmailAndPassword("firebase-user@mail.example","YOUR_FIREBASE_PASSWORD")

            .addOnCompleteListener {
                if(it.isSuccessful){
                    // The database root is the shop domain without its suffix, e.g.
                    // demo.myshopify.com becomes demo. It is set before the view-model calls
                    // below.
                    MyApplication.dataBaseReference = MyApplication.firebaseDatabase.getReference(ActivityHelper(MyApplication.context).shopDomain.replace(".myshopify.com", ""))
                    if(storeSelectionPending) {
                        viewModel!!.registerDeviceToken(ActivityHelper(MyApplication.context).shopDomain)
                    }
                    else{
                        // The licence check decides: handleStoreResult runs setupSession only
                        // when the shop is enabled.
                        viewModel!!.observeValidity(ActivityHelper(MyApplication.context).shopDomain)
                    }
                }
                else{
                    // On failure nothing else runs, so the user stays on the splash with an error
                    // toast.
                    it.exception?.printStackTrace()
                    showLongToast(resources.getString(R.string.errorString))
                }
            }
    }




    private fun setupSession(){

        // The expiry check runs only for a logged-in user, while remote config and the saved value
        // run in every case.
        if(viewModel!!.isLoggedIn())
            viewModel!!.checkExpiryInBackground()
        viewModel!!.loadRemoteConfig()
        // Passes the device's Settings.Secure ANDROID_ID value.
        viewModel!!.saveCountryCode(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))

    }

    /**
     * LOADING is ignored. SUCCESS assumes data is non-null and ERROR assumes error is non-null,
     * because both use !!.
     */
    private fun handleStoreResult(result:StoreResult){
        when(result.status){
            ResultStatus.LOADING->{

            }
            ResultStatus.SUCCESS->{
                val storeData = result.data
                if(storeData!!.isEnabled()) {

                    setupSession()

                }
                else{
                    // A disabled shop replaces the splash with the trial-expired screen, and
                    // finish keeps Back from returning here.
                    startActivity(Intent(this, TrialExpired::class.java))
                    Transitions.applyExitTransition(this@Splash)
                    finish()
                }
            }
            ResultStatus.ERROR->{
                val throwable = result.error
                throwable!!.printStackTrace()
                val errorString = resources.getString(R.string.errorString)
                showLongToast(errorString)
            }
        }
    }

    private fun handleDatabaseResult(result: DatabaseResult){
        when(result.status){
            ResultStatus.LOADING->{

            }
            ResultStatus.SUCCESS->{
                val dataSnapshot = result.data!!
                handleLaunchScreen(dataSnapshot)
            }
            ResultStatus.ERROR->{
                val throwable = result.error
                throwable!!.printStackTrace()
                val errorString = resources.getString(R.string.errorString)
                showLongToast(errorString)
            }
        }
    }

    private fun handleLaunchScreen(dataSnapshot: com.google.firebase.database.DataSnapshot) {
        try{
            // The snapshot holds the launch image link as a plain string. getValue returns null
            // when the node has no data, and that null is passed on to the image model.
            val link=dataSnapshot.getValue(String::class.java)
            Log.i("SplashLog","launch_screen : "+link)
            val itemModel=ImageBindingAdapters()
            itemModel.setImageUrl(link)
            binding!!.setItemModel(itemModel)
            // Maintenance mode takes precedence over every deep link, and the home stack is
            // skipped entirely.
            if(AppSession.isMaintenanceMode()==true)
            {
                startActivity(Intent(this,MaintenenceActivity::class.java))
                Transitions.applyExitTransition(this@Splash)
                finish()
            }
            else
            {
                openHomeWithIntents()

            }
        }
        catch (e:Exception){
            // Any exception is only printed, so no navigation happens and the splash stays on
            // screen.
            e.printStackTrace()
        }
    }




    /**
     * Builds the array passed to startActivities: slot 0 is HomePage, filled just before launch,
     * and an optional slot 1 is the target screen, so Back from the target lands on the home page.
     * Later checks overwrite earlier ones, so notification extras under type replace any deep-link
     * target.
     */
    private fun openHomeWithIntents()
    {
        var intents= arrayOfNulls<Intent>(0)
        intents=arrayOfNulls(1)
        if(intent!= null)
        {
            // A pid query parameter takes precedence over path parsing, and only its first value
            // is used.
            if(SplashViewModel.getSettings().isDeepLinkEnabled() && intent.data!=null &&  intent.data!!.getQueryParameter("pid")!=null)
            {
                productId=intent.data!!.getQueryParameters("pid").get(0)
                Log.i("PID",""+productId)
                intents=arrayOfNulls(2)
                intents[1]= Intent(this, ProductView::class.java)
                intents[1]!!.putExtra("ID",productId)

            }
            else
            {
                if(SplashViewModel.getSettings().isDeepLinkEnabled() && intent.data!=null)
                {
                    val url=intent.data!!.toString()
                    // The last two path pieces pick the screen, e.g. a link ending in
                    // /products/red-shirt gives type products and handle red-shirt. Any other type
                    // leaves only the home page.
                    val data=url.split("/")
                    val type=data.get(data.size-2)
                    val handle=data.get(data.size-1)
                    Log.i("DeepLinkTest",""+type)
                    Log.i("DeepLinkTest",""+handle)
                    if (type=="products")
                    {
                        intents=arrayOfNulls(2)
                        intents[1] = Intent(this, ProductView::class.java)
                        intents[1]!!.putExtra("handle",handle)

                    }
                    else if(type=="collections")
                    {
                        intents=arrayOfNulls(2)
                        intents[1]= Intent(this, ProductList::class.java)
                        intents[1]!!.putExtra("handle",handle)
                    }
                }

            }

            if (intent.hasExtra("type")) {

                // An unknown type value keeps whatever the deep-link steps chose.
                when (intent.getStringExtra("type")) {
                    "collection" -> {
                        intents = arrayOfNulls(2)
                        intents[1] = Intent(this, ProductList::class.java)
                        intents[1]!!.putExtra("ID", intent.getStringExtra("ID"))
                        intents[1]!!.putExtra("tittle", intent.getStringExtra("tittle"))
                    }

                    "product" -> {
                        intents = arrayOfNulls(2)
                        intents[1] = Intent(this, ProductView::class.java)
                        intents[1]!!.putExtra("ID", intent.getStringExtra("ID"))
                    }

                    "cart" -> {
                        intents = arrayOfNulls(2)
                        intents[1] = Intent(this, CartList::class.java)

                    }

                    "weblink" -> {
                        intents = arrayOfNulls(2)
                        intents[1] = Intent(this, Weblink::class.java)
                        intents[1]!!.putExtra("link", intent.getStringExtra("link"))
                        intents[1]!!.putExtra("name", intent.getStringExtra("name"))

                    }
                }

            }
        }

        // Upload work is scheduled or cancelled on every launch that reaches the home page.
        scheduleUploadWork()
        val activity=this@Splash
        // The one-second delay keeps the launch image visible before the stack starts. Handler()
        // with no looper argument binds to the current thread's looper, which is the main one
        // here.
        Handler().postDelayed(
            {
                intents[0] = Intent(activity, HomePage::class.java)
                // The cast is needed because the array is Array<Intent?>. By now every slot is
                // non-null: slot 0 was just set, and the array only has length 2 where slot 1 was
                // also set.
                activity.startActivities(intents as Array<out Intent>?)
                Transitions.applyExitTransition(activity)
                activity.finish()
            }, 1000
        )
    }

    /**
     * KEEP leaves an existing hourly schedule under the same unique name untouched, so repeated
     * launches do not restart its period. When uploads are disabled, existing work under that name
     * is cancelled.
     */
    private fun scheduleUploadWork(){
        if (SplashViewModel.getSettings().isUploadEnabled()) {
            WorkManager.getInstance(this@Splash)
                .enqueueUniquePeriodicWork("MageNative",
                    ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequestBuilder<UploadWorker>(1,
                        TimeUnit.HOURS).build())
        } else if (WorkManager.getInstance(this@Splash).getWorkInfosForUniqueWork("MageNative").get().size > 0) {
            WorkManager.getInstance(this@Splash).cancelUniqueWork("MageNative")
        }
    }

    /**
     * Used for view-model messages, while errors use the long variant below.
     */
    private fun showShortToast(message:String){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    private fun showLongToast(message: String) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show()
    }


}
