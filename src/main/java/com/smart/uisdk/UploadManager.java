/*
 * Pushes app packages and their icons from the device to remote storage, then asks the platform to
 * install them on an instance. addToUploadingList skips packages already in uploadingList, queues
 * each new record id, and starts once two workers: a queue consumer on a single-thread executor
 * and an UploadThread that drains uploadTasks. Each record is reloaded through uploadLogHelper and
 * moved through these steps: icon config and upload, MD5 and file check, upload config, file
 * upload, record save and install request. Every step writes a numeric status back through
 * updateData and reports to weakly held UploadingListener instances. Remote replies arrive through
 * CommonService callbacks, so each step starts the next from inside one, and file uploads run one
 * at a time behind the volatile uploading flag.
 */
package com.smart.uisdk;

import android.util.Log;

import com.google.gson.Gson;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.application.CommonService.UploadResultCallBack;
import com.smart.uisdk.application.SdkPlusClient;
import com.smart.uisdk.bean.AppInfo;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bean.SendTransMsg;
import com.smart.uisdk.bean.SendTransMsg.FileType;
import com.smart.uisdk.bean.SendTransMsg.TransType;
import com.smart.uisdk.bo.CheckIdcFileBO;
import com.smart.uisdk.bo.FileUpIdcConfBO;
import com.smart.uisdk.bo.FileUploadBO;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.CheckIdcFileRsp;
import com.smart.uisdk.remote.rsp.FileUpIdcConfRsp;
import com.smart.uisdk.remote.rsp.FileUpIdcConfRsp.FileUpIdcConfRspData;
import com.smart.uisdk.remote.rsp.FileUploadBroadcastRsp;
import com.smart.uisdk.service.IdcUpProgressListener;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.utils.AppKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 上传管理类
 */
public class UploadManager {
	private static final String TAG="UploadManager";
	/**
	 * 上层UI可监听上传当前的上传消息回调
	 */
	public interface UploadingListener {
		void progress(UploadLogBO uploadLogBO,long currentSize, long totalSize);
		
		/**
		 * The code is either a pipeline status such as 11, 14, 15 or 10, or a BizError or remote
		 * reply code, depending on which step failed; the record leaves uploadingList right after
		 * this call.
		 */
		void uploadingErrMsg(UploadLogBO bo,int code,String msg);
		
		/**
		 * Can fire twice for one record: once after the upload record is saved and again when the
		 * install request succeeds.
		 */
		void uploadingFinishMsg(UploadLogBO uploadLogBO);
		
		/**
		 * status is the stage just entered: 0 waiting, 1 checking, 2 fetching config, 3 icon
		 * upload, 4 file upload, 6 installing, 8 queued for UploadThread.
		 */
		void uploadingMsg(UploadLogBO bo,int status);
	}

	private UploadManager() {
	};

	public static class SingleFactory {
		/**
		 * Built when SingleFactory is first loaded, on the first getInstance call; class
		 * initialisation guarantees one instance.
		 */
		private static UploadManager instance=new UploadManager();

		private SingleFactory() {
		}
	}

	public static UploadManager getInstance() {
		return SingleFactory.instance;
	}

	/**
	 * 上传处理队列（线程池）
	 */
	private ExecutorService fixExecutor = Executors.newSingleThreadExecutor();
	/**
	 * 是否开启线程池,true标识开启
	 */
	private boolean running = false;
	/**
	 * 上传消息监听器列表
	 */
	private ArrayList<WeakReference<UploadingListener>> listeners = new ArrayList<>();
	/**
	 * 上传中列表
	 */
	private ArrayList<UploadLogBO> uploadingList;
	
	/**
	 * 开始上传标识，true标识已开始上传
	 */
	private volatile boolean uploading;
	
	/**
	 * Holds records whose upload config is ready (status 8). Callback threads add to it from
	 * getConfigStep and uploadIconStep, and UploadThread takes from index 0; the copy-on-write
	 * list lets these cross-thread adds and removes run without an extra lock.
	 */
	private CopyOnWriteArrayList<UploadTask> uploadTasks=new CopyOnWriteArrayList<>();
	
	/**
	 * 获取上传配置后等待上传文件的任务
	 */
	public static class UploadTask{
		private UploadLogBO bo;
		private FileUpIdcConfRsp fileUpIdcConfRsp;
		/**
		 * Pairs a record with the config reply whose single-upload URL and headers uploadFile
		 * later reads.
		 */
		public UploadTask(UploadLogBO b,FileUpIdcConfRsp f) {
			this.bo=b;
			this.fileUpIdcConfRsp=f;
		}
	}
	
	/**
	 * 添加监听器
	 * @param listener
	 */
	public void addUpDataListener(UploadingListener listener) {
		// Listeners are held weakly, so one that nothing else references drops out; registering
		// the same listener twice makes it receive every callback twice.
		listeners.add(new WeakReference<UploadingListener>(listener));
	}

	/**
	 * 删除监听器
	 * @param listener
	 */
	public void removeUpDataListener(UploadingListener listener) {
		// One pass removes every entry for listener and also any entry whose referent was already
		// collected.
		Iterator<WeakReference<UploadingListener>> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			WeakReference<UploadingListener> next = iterator.next();
			if(next.get()==null||next.get()==listener) {
				iterator.remove();
			}
		}
	}
	
	public void addToUploadingList(UploadLogBO uploadLogBO) {
		if(uploadingList==null) uploadingList=new ArrayList<>();
		// Records are compared by appPackage, not by identity. A record whose package is already
		// listed is neither added nor queued, but startUpload still runs.
		boolean b=false;
		for(UploadLogBO bo:uploadingList) {
			if(bo.getAppPackage().equals(uploadLogBO.getAppPackage())) {
				b=true;
				break;
			}
		}
		if(!b) {
			uploadingList.add(uploadLogBO);
			// Only the id travels through the queue; handIcon and md5Step reload the record from
			// uploadLogHelper by parsing this id back to an int.
			BaseInfo baseInfo=new AppInfo();
			baseInfo.setId(String.valueOf(uploadLogBO.getId()));
			uploadingQueue.offer(baseInfo);
		}
		// After the first successful start this returns at once inside startUpload, so repeated
		// adds never start extra workers.
		startUpload();
		
	}
	
	public void addToUploadingList(ArrayList<UploadLogBO> list) {
		if(uploadingList==null) uploadingList=new ArrayList<>();
		ArrayList<BaseInfo> uploadIds=new ArrayList<>();
		// Each accepted record enters uploadingList before the next one is checked, so duplicates
		// inside the same batch are also dropped; ids are offered only after the whole batch is
		// scanned.
		for(UploadLogBO uploadLogBO:list) {
			boolean b=false;
			for(UploadLogBO bo:uploadingList) {
				if(bo.getAppPackage().equals(uploadLogBO.getAppPackage())) {
					b=true;
					break;
				}
			}
			if(!b) {
				uploadingList.add(uploadLogBO);
				BaseInfo baseInfo=new AppInfo();
				baseInfo.setId(String.valueOf(uploadLogBO.getId()));
				uploadIds.add(baseInfo);
			}
		}
		for(BaseInfo baseInfo:uploadIds) {
			uploadingQueue.offer(baseInfo);
		}
		startUpload();
	}
	
	
	
	public void remvoeToUploadingList(UploadLogBO uploadLogBO) {
		if(uploadingList!=null)
			for(UploadLogBO bo:uploadingList) {
				// Once an entry with the same package is found, the passed object itself is
				// removed by equals; the break ends the for-each right after the removal.
				if(bo.getAppPackage().equals(uploadLogBO.getAppPackage())) {
					uploadingList.remove(uploadLogBO);
					break;
				}
			}
	}
	
	
	/**
	 * Creates the list on first use and returns the live list, not a copy, so callers see and can
	 * change which records count as in progress.
	 */
	public ArrayList<UploadLogBO> getUploadingList(){
		if(uploadingList==null) {
			uploadingList=new ArrayList<>();
		}
		return uploadingList;
	}
	
	/**
	 * Must be set before the first queued id is consumed, because handIcon, md5Step and every
	 * updateData call go through it.
	 */
	private UploadLogHelper uploadLogHelper;
	
	public void setUploadLogHelper(UploadLogHelper uploadLogHelper) {
		this.uploadLogHelper = uploadLogHelper;
	}

	private ArrayList<InstanceBean> instanceBeanList;
	
	
	/**
	 * Stored by reference; getInstanceNos reads it in its current order.
	 */
	public void setInstanceBeanList(ArrayList<InstanceBean> instanceBeanList){
		this.instanceBeanList=instanceBeanList;
	}
	
	public ArrayList<InstanceBean> getInstanceBeanList() {
		return instanceBeanList;
	}

	/**
	 * 获取当前设备的实例编号
	 */
	public String[] getInstanceNos() {
		// A null or empty list raises SdkPlusException rather than returning an empty array.
		if(instanceBeanList==null||instanceBeanList.size()==0) {
			throw new SdkPlusException(BizError.SDK_6_05_08_001, "实例编号");
		}
		String[] strings=new String[instanceBeanList.size()];
		for(int i=0;i<instanceBeanList.size();i++) {
			InstanceBean inode=instanceBeanList.get(i);
			strings[i]=inode.getInstanceNo();
		}
		return strings;
	}
	
	
	/**
	 * Last percentage passed on by uploadingProgress. One field serves every upload, so equal
	 * values are suppressed across records as well.
	 */
	public int progressCount=0;
	
	/**
	 * Looked up by package name in getUploadSucInfoBypkg, which returns null for a package with no
	 * entry.
	 */
	private HashMap<String,BaseInfo> uploadingSucMap=new HashMap<>();
	
	/**
	 * Maps a package name to every task id recorded for it, in insertion order, with duplicates
	 * kept.
	 */
	private HashMap<String, ArrayList<Long>> uploadTaskMap=new HashMap<>();
	
	public BaseInfo getUploadSucInfoBypkg(String appPackage) {
		return uploadingSucMap.get(appPackage);
	}
	
	public void addTaskIdToMap(String appPackage,Long taskId) {
		ArrayList<Long> list=uploadTaskMap.get(appPackage);
		if(list==null) {
			list=new ArrayList<>();
			list.add(taskId);
			uploadTaskMap.put(appPackage, list);
		}else {
			list.add(taskId);
		}
	}
	
	/**
	 * Returns null, not an empty array, when the package has no ids; otherwise copies them in
	 * order, e.g. stored ids [7, 9] give {7, 9}.
	 */
	public Long[] getTaskIds(String appPackage) {
		ArrayList<Long> list=uploadTaskMap.get(appPackage);
		if(list!=null&&list.size()>0) {
			Long[] longs=new Long[list.size()];
			for(int i=0;i<list.size();i++) {
				longs[i]=list.get(i);
			}
			return longs;
		}
		return null;
	}
	
	/**
	 * 文件上传状态消息回调与进度回调
	 */
	private void uploadingMsg(UploadLogBO bo,int uploadingStatus) {
		// Prunes and notifies in one pass. A cleared reference is removed through the iterator,
		// which avoids ConcurrentModificationException; live listeners are called in registration
		// order.
		Iterator<WeakReference<UploadingListener>> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			UploadingListener listener = iterator.next().get();
			if (listener == null) {
				iterator.remove();
				continue;
			}
			listener.uploadingMsg(bo,uploadingStatus);
		}	
	}
	
	private void uploadingErrMsg(UploadLogBO bo,int stageCode,String msg) {
		Iterator<WeakReference<UploadingListener>> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			UploadingListener listener = iterator.next().get();
			if (listener == null) {
				iterator.remove();
				continue;
			}
			listener.uploadingErrMsg(bo,stageCode,msg);
		}
		// Runs after every listener has been told, so the record leaves uploadingList and its
		// package can be added again; removal matches by equals.
		uploadingList.remove(bo);
	}
	
	private void uploadingFinishMsg(UploadLogBO bo) {
		Iterator<WeakReference<UploadingListener>> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			UploadingListener listener = iterator.next().get();
			if (listener == null) {
				iterator.remove();
				continue;
			}
			listener.uploadingFinishMsg(bo);
		}	
	}
	
 
	
	private void uploadingProgress(UploadLogBO bo,long currentSize, long totalSize) {
		// Integer division truncates, e.g. 1,536 of 4,096 bytes gives 153,600 / 4,096 = 37. The
		// product is computed in long, so large byte counts do not overflow before dividing.
		int progress = (int) (currentSize * 100 / totalSize);
		// Byte callbacks within the same whole percent send nothing to the cloud or to listeners.
		if(progressCount==progress) return;
		progressCount=progress;
		// The pass-through message goes out before listeners are notified, and only for records on
		// this device's own instance (see sendTransMsg).
		sendTransMsg(TransType.UPLOADING, FileType.APK, bo,progress);
		Iterator<WeakReference<UploadingListener>> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			UploadingListener listener = iterator.next().get();
			if (listener == null) {
				iterator.remove();
				continue;
			}
			listener.progress(bo,currentSize, totalSize);
		}
	}

	public CommonService getCommonService() {
		return commonService;
	}

	public void setCommonService(CommonService commonService) {
		this.commonService = commonService;
	}

	/**
	 * 上传公共服务
	 */
	private CommonService commonService;
	
	private void startUpload() {
		// Once running is true, later calls do nothing, so a single UploadThread and a single
		// queue consumer serve all records.
		if(running) {
			return;
		}
		// Without a CommonService nothing starts and running stays false, so the next add tries
		// again; ids already offered wait in uploadingQueue until then.
		if(commonService==null)return;
		running=true;
		// UploadThread handles only the file upload phase from uploadTasks; the executor thread
		// handles the per-record steps that lead up to it.
		new UploadThread(this).start();
		fixExecutor.execute(this::consumeUploadQueue);
		
	}

	/**
	 * 线程池+消费者模式，完成应用上传处理流程
	 */
	private void consumeUploadQueue(){
		// Blocks in take() until an id arrives. An interrupt is printed and the loop goes round
		// again while running is true. handIcon only starts remote requests and returns, so the
		// next record can begin before the previous one finishes.
		while(running){
			AppInfo appInfo=null;
			try {
				// The cast holds because both add methods offer only AppInfo instances.
				appInfo=(AppInfo) uploadingQueue.take();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if(appInfo!=null) {
				 handIcon(appInfo);
			}
		}
	}
	 
	/**
	 * Unbounded, so offer() always takes the item: the adds offer before startUpload starts the
	 * consumer, and every app added to uploadingList is processed.
	 */
	private LinkedBlockingQueue<BaseInfo> uploadingQueue=new LinkedBlockingQueue<>();
	
	/**
	 * APP ICON处理 步骤：获取图标上传配置---> 上传APP图标-------> 计算APPMD5，并检测文件MD5
	 */
	public void handIcon(AppInfo appInfo) {
		// The icon MD5 is computed synchronously on the consumer thread and stored on the record.
		// The config request goes through the same getUploadConf as file configs, with the literal
		// "ICON" in its md5 field.
		int id=Integer.parseInt(appInfo.getId());
		UploadLogBO bo=uploadLogHelper.getOne(id);
		FileUpIdcConfBO fileUpIdcConfBO=new FileUpIdcConfBO();
		String iconMd5=AppKit.getAppMd5(bo.getIconPath());
		//设置iconMd5
		bo.setIconMd5(iconMd5);
		fileUpIdcConfBO.setIconMd5(iconMd5);
		fileUpIdcConfBO.setMd5("ICON");
		fileUpIdcConfBO.setFileName(bo.getName());
		fileUpIdcConfBO.setInstanceNo(bo.getInstanceNo());
		fileUpIdcConfBO.setFileUploadType("SINGLE_UPLOAD");
		fileUpIdcConfBO.setBusinessType("FILE");
		getUploadConf(fileUpIdcConfBO, new CallBack<FileUpIdcConfRsp>() {
			
			@Override
			public void onFail(String msg) {
				// Status 11 marks a failed icon config request. The record is saved before
				// listeners are told, and it then leaves uploadingList.
				bo.setStatus(11);
				bo.setMsg(msg);
				updateData(bo);
				uploadingErrMsg(bo, 11, msg);
				Log.e(TAG, "获取ICON上传配置失败 "+msg);
			}
			
			@Override
			public void onSuccess(FileUpIdcConfRsp response) {
				// A non-zero reply is passed to listeners with its own code, while the stored
				// status is still 11.
				if(response.getCode()!=0) {
					bo.setStatus(11);
					bo.setMsg(response.getMsg());
					updateData(bo);
					uploadingErrMsg(bo, response.getCode(), response.getMsg());
					Log.e(TAG, "获取ICON上传配置失败 "+response.getMsg());
					return;
				}
				if(response.getCode()==0) {
					
					FileUpIdcConfRspData data=response.getData();
					
					FileUpIdcConfRsp.UploadIconConfigData uploadIconConfigData=data.getUploadConfig().getUploadIconConfig();
					
					// The platform icon path is saved before the icon bytes are sent, so it stays
					// set even if the upload below fails.
					bo.setPlatformIconPath(data.getFileIconPath());
					
					updateData(bo);
					
					commonService.upload(bo.getIconPath(), uploadIconConfigData.getUrl(),
							uploadIconConfigData.getToken(), new UploadResultCallBack() {
						
						@Override
						public void result(int code, String msg) {
							LogKit.d(TAG, "上传图标结果="+code);
							// On failure listeners receive 14, but the stored status is not
							// changed here.
							if(code!=0) {
								uploadingErrMsg(bo, 14, msg);
								Log.e(TAG, msg);
							}else {
								// The broadcast result is only logged; md5Step runs without
								// waiting for it.
								fileUploadBroadcast(new String[] {bo.getInstanceNo()}, bo.getPlatformIconPath(), bo.getAppPackage(),
										bo.getName(), bo.getVersion(), bo.getVersionName());
								LogKit.d(TAG, "往PAAS发送文件上传广播");
								// md5Step is given the AppInfo and reloads the record by id rather
								// than reusing bo.
								md5Step(appInfo);
								
							}
						}
					});
					
				}
			}
		});
		
	}
	
	
	/**
	 * Reached from getConfigStep when the record has no platform icon path. The branch after a
	 * successful upload depends on whether checkFileStep already stored a platform file path.
	 */
	private void uploadIconStep(UploadLogBO bo,FileUpIdcConfRsp response) {
		
		FileUpIdcConfRspData data=response.getData();
		
		FileUpIdcConfRsp.UploadIconConfigData uploadIconConfigData=data.getUploadConfig().getUploadIconConfig();
		
		String uploadUrl=uploadIconConfigData.getUrl();
		
		String token=uploadIconConfigData.getToken();
		
		String platForm=uploadIconConfigData.getPlatForm();
		
		LogKit.d(TAG, "上传ICON，ID="+bo.getId());
		
		// Status 3 is saved and announced before the icon upload request is sent.
		bo.setStatus(3);
		bo.setMsg("上传应用图标");
		updateData(bo);
		uploadingMsg(bo,3);
		commonService.upload(bo.getIconPath(), uploadUrl, token, new CommonService.UploadResultCallBack() {
			
			@Override
			public void result(int code, String msg) {
				LogKit.d(TAG, "上传图标结果="+code);
				if(code!=0) {
					bo.setStatus(14);
					bo.setMsg("上传失败");
					updateData(bo);
					uploadingErrMsg(bo,14, msg);
					Log.e(TAG, msg);
				}else {
					bo.setMsg("等待上传");
					bo.setPlatformIconPath(data.getFileIconPath());
					updateData(bo);
					fileUploadBroadcast(new String[] {bo.getInstanceNo()}, data.getFileIconPath(), bo.getAppPackage(),
							bo.getName(), bo.getVersion(), bo.getVersionName());
					// A blank platform file path means the file itself must still go up, so the
					// record is queued for UploadThread with status 8. A path already found by
					// checkFileStep skips straight to saving the record.
					if(StrKit.isBlankOrUndefined(bo.getPlatformFilePath())) {
						bo.setStatus(8);
						updateData(bo);
						uploadingMsg(bo,8);
						uploadTasks.add(new UploadTask(bo, response));
					}else {
						saveRecordStep(bo);
					}
				}
			}
		});
	}
	
	/**
	 * Failure changes no status and stops no step; both outcomes are only logged.
	 */
	private void fileUploadBroadcast(String[] instanceNo,String iconPlatpath,String appPackage,String appName,String appVersion,String appVersionName) {
		commonService.fileUploadBroadcast(instanceNo, iconPlatpath, appPackage, appName, appVersion, appVersionName, new CallBack<FileUploadBroadcastRsp>() {
			
			@Override
			public void onFail(String msg) {
				LogKit.e(TAG, "文件上传广播失败-%s", msg);
			}
			
			@Override
			public void onSuccess(FileUploadBroadcastRsp response) {
				LogKit.i(TAG, "文件上传广播成功");
			}
		});
	}

	/**
	 * Starts the file phase from a freshly loaded record. tryAgain, status, progress and message
	 * are reset, and the file type is taken from the queued AppInfo.
	 */
	private void md5Step(AppInfo appInfo) {
		int id=Integer.parseInt(appInfo.getId());
		UploadLogBO bo=uploadLogHelper.getOne(id);
		bo.setTryAgain(0);
		bo.setFileType(appInfo.getType());
		bo.setMsg("等待上传");
		bo.setStatus(0);
		bo.setProgress(0);
		updateData(bo);
		uploadingMsg(bo,0);
		// The catch covers only the synchronous part. An exception thrown inside the hashing
		// thread does not reach it.
		try {
			LogKit.d(TAG, "MD5计算，ID="+id);
			// A stored file MD5 is reused. Otherwise hashing runs on a new thread so the single
			// consumer thread is not held by a large file, and checkFileStep continues from there.
			if(!StrKit.isBlankOrUndefined(bo.getFileMd5())) {
				updateData(bo);
				checkFileStep(bo);
			}else {
				new Thread(()->{
					computeFileMd5(bo);
				}).start();
			}
		} catch (Exception e) {
			sendTransMsg(TransType.UPLOAD_ERR, FileType.ICON, bo, 100);
			bo.setStatus(11);
			bo.setMsg("上传失败");
			updateData(bo);
			uploadingErrMsg(bo, 11, "上传失败");
			e.printStackTrace();
			Log.e(TAG, "md5失败");
		}
	}
	
	/**
	 * 计算文件的MD5
	 */
	private void computeFileMd5(UploadLogBO bo) {
		// Runs on its own thread, so checkFileStep and its remote call start from that thread.
		bo.setFileMd5(AppKit.getAppMd5(bo.getFilePath()));
		updateData(bo);
		checkFileStep(bo);
	}

	
	/**
	 * 检测文件
	 */
	private void checkFileStep(UploadLogBO bo) {
		// Listeners hear stage 1 before the field is set, and status 1 is saved only when a
		// callback branch calls updateData.
		uploadingMsg(bo,1);
		bo.setStatus(1);
		commonService.checkIdcFile(new CheckIdcFileBO(bo.getInstanceNo(),bo.getAppPackage(),bo.getFileMd5()), new CallBack<CheckIdcFileRsp>() {
			
			@Override
			public void onFail(String msg) {
				bo.setStatus(12);
				bo.setMsg("上传失败");
				updateData(bo);
				uploadingErrMsg(bo, BizError.SDK_6_05_05_016.getCode(), BizError.SDK_6_05_05_016.getMessage(msg));
				Log.e(TAG, BizError.SDK_6_05_05_016.getMessage(msg));
			}
			
			@Override
			public void onSuccess(CheckIdcFileRsp response) {
				if(response!=null&&response.getCode()==0) {
					
					// A non-blank file path in the reply lets the later upload of the file itself
					// be skipped.
					if(!StrKit.isBlankOrUndefined(response.getData().getFilePath())) {
						// In the file-only case this storage record id is kept. When an icon path
						// is also returned, it is replaced below by the user upload record id.
						bo.setPlatformFileRecordId(response.getData().getFileStorageRecordId());
						bo.setMsg("等待上传");
						// With both paths known the record goes straight to installStep, followed
						// by the broadcast and a 100% message; the return skips getConfigStep.
						if(!StrKit.isBlankOrUndefined(response.getData().getFileIconPath())) {
							bo.setPlatformIconPath(response.getData().getFileIconPath());
                            //更新平台文件路径
                            bo.setPlatformFilePath(response.getData().getFilePath());
                            //更新平台上传文件记录ID
                            bo.setPlatformFileRecordId(response.getData().getUserUploadFileRecordId());
							updateData(bo);
							installStep(bo);
							fileUploadBroadcast(new String[] {bo.getInstanceNo()}, response.getData().getFileIconPath(), bo.getAppPackage(),
									bo.getName(), bo.getVersion(), bo.getVersionName());
							sendTransMsg(TransType.UPLOADING, FileType.APK, bo,100);
							return;
						}else {
							//更新平台文件路径
							bo.setPlatformFilePath(response.getData().getFilePath());
							
						}
					}else {
						bo.setMsg("等待上传");
					}
					// Reached when the file path is known without an icon path, or when no file
					// path came back; getConfigStep then chooses between icon upload and queuing
					// the file upload.
					updateData(bo);
					getConfigStep(bo);
				}else {
					// Status 12 marks a failed check. A null reply and a non-zero code are
					// reported to listeners with different codes.
					bo.setStatus(12);
					bo.setMsg("上传失败");
					if(response==null) {
						uploadingErrMsg(bo, BizError.SDK_6_05_05_016.getCode(), BizError.SDK_6_05_05_016.getMessage("返回参数异常"));
						Log.e(TAG, BizError.SDK_6_05_05_016.getMessage("返回参数异常"));
					}else {
						//其他code错误码
						uploadingErrMsg(bo, response.getCode(), response.getMsg());
						Log.e(TAG, response.getMsg());
					}
					updateData(bo);
				}
			}
		});
	}
	
	
	/**
	 * Requests an upload config for the file itself, sending both MD5s. Status 2 is set in memory
	 * only, until a callback saves it.
	 */
	private void getConfigStep(UploadLogBO bo) {
		LogKit.d(TAG, "获取上传配置，ID="+bo.getId());
		uploadingMsg(bo,2);
		FileUpIdcConfBO fileUpIdcConfBO=new FileUpIdcConfBO();
		fileUpIdcConfBO.setInstanceNo(bo.getInstanceNo());
		fileUpIdcConfBO.setFileName(bo.getName());
		fileUpIdcConfBO.setMd5(bo.getFileMd5());
		fileUpIdcConfBO.setIconMd5(bo.getIconMd5());
		fileUpIdcConfBO.setFileUploadType("SINGLE_UPLOAD");
		fileUpIdcConfBO.setBusinessType("FILE");
		bo.setStatus(2);
		getUploadConf(fileUpIdcConfBO, new CallBack<FileUpIdcConfRsp>() {
			
			@Override
			public void onFail(String msg) {
				bo.setStatus(13);
				bo.setMsg("上传失败");
				updateData(bo);
				uploadingErrMsg(bo, BizError.SDK_6_05_05_019.getCode(), BizError.SDK_6_05_05_019.getMessage(msg));
				Log.e(TAG, BizError.SDK_6_05_05_019.getMessage(msg));
			}
			
			@Override
			public void onSuccess(FileUpIdcConfRsp response) {
				if(response!=null&&response.getCode()==0) {
					
					bo.setMsg("等待上传");
					// An icon path already on the record, usually set by handIcon, leaves only the
					// file, so the record is queued with status 8. Otherwise the icon is uploaded
					// first through uploadIconStep.
					if(!StrKit.isBlankOrUndefined(bo.getPlatformIconPath())) {
						bo.setStatus(8);
						uploadingMsg(bo,8);
						updateData(bo);
						uploadTasks.add(new UploadTask(bo, response));
					}else {
						// The icon path from this reply is saved now, and uploadIconStep sets it
						// again after a successful upload.
						bo.setPlatformIconPath(response.getData().getFileIconPath());
						updateData(bo);
						uploadIconStep(bo, response);
					}
				}else {
					// Status 13 marks a failed config request.
					bo.setStatus(13);
					bo.setMsg("上传失败");
					if(response==null) {
						uploadingErrMsg(bo, BizError.SDK_6_05_05_019.getCode(), BizError.SDK_6_05_05_019.getMessage("配置参数解析失败"));
						Log.e(TAG, BizError.SDK_6_05_05_019.getMessage("配置参数解析失败"));
					}else {
						//其他code错误码
						uploadingErrMsg(bo, response.getCode(), response.getMsg());
						Log.e(TAG, response.getMsg());
					}
					updateData(bo);
				}
			}
		});
	}

	/**
	 * 通过IDC上传配置开始上传文件到IDC空间
	 */
	private synchronized void uploadFileStep(UploadLogBO bo,FileUpIdcConfRsp response) {
		
		// Set before the request starts, so UploadThread, which is the caller, sees the busy flag
		// on its next pass and waits; only finish or error clears it.
		uploading=true;
		LogKit.d(TAG, "上传文件，ID="+bo.getId());
		bo.setStatus(4);
		bo.setMsg("上传中");
		updateData(bo);
		uploadingMsg(bo,4);
		uploadFile(bo.getInstanceNo(),response, bo.getFilePath(), bo.getName(), new IdcUpProgressListener() {
			
			@Override
			public void transferred(long currentSize, long totalSize) {
				uploading=true;
				uploadingProgress(bo, currentSize, totalSize);
			}
			
			@Override
			public void finish(String fileRecordId) {
				// The platform file path comes from the config reply stored with the task, not
				// from the upload result.
				uploading=false;
				bo.setPlatformFileRecordId(fileRecordId);
				//更新平台文件路径
				bo.setPlatformFilePath(response.getData().getFilePath());
				updateData(bo);
				saveRecordStep(bo);
				// saveRecordStep runs first, so its remote call is already under way when the 100%
				// message is sent.
				sendTransMsg(TransType.UPLOADING, FileType.APK, bo,100);
			}
			
			@Override
			public void error(int code, String errMsg) {
				LogKit.e(TAG, "上传文件异常：code=%s, errMsg=%s", code,errMsg);
				// Clearing the flag lets UploadThread move on to the next task; status 9 marks a
				// failed file upload.
				uploading=false;
				bo.setMsg("上传失败");
				bo.setStatus(9);
				updateData(bo);
				uploadingErrMsg(bo,code,errMsg);
				sendTransMsg(TransType.UPLOAD_ERR, FileType.APK, bo,100);
			}
		});
		
	}
	 
	/**
	 * 上传文件到IDC空间
	 */
	private void uploadFile(String instanceNo,FileUpIdcConfRsp rsp,String filePath,String fileSize,IdcUpProgressListener listener) {
		// A non-zero config code returns without calling any listener method, so neither finish
		// nor error fires.
		if(rsp.getCode()!=0||rsp.getCode()!=0) {
			return;
		}
		FileUpIdcConfRspData data=rsp.getData();
		Map<String, String>  map=new HashMap<String, String>();
		List<FileUpIdcConfRsp.Header> fileUpList=data.getUploadConfig().getUploadSingleConfig().getHeaderList();
		  
		  // A null getHeaderList() leaves the header map empty. Headers with the same key overwrite
		  // one another.
		  for (int i=0;fileUpList!=null&&i<fileUpList.size();i++) {
			  if(fileUpList==null) {
				  break;
			  }
			  FileUpIdcConfRsp.Header header=fileUpList.get(i);
			  map.put(header.getKey(), header.getValue());
		  }
		 File file=new File(filePath);
		// Hands the file, the single-upload URL and the collected headers to
		// CommonService.uploadIdc, which reports back through listener.
		commonService.uploadIdc(instanceNo, file, data.getUploadConfig().getUploadSingleConfig().getUrl(), fileSize, map, listener);   
		
	} 
	
	/**
	 * Status 5 is saved before the remote call, and the record name is sent both as file name and
	 * as app name.
	 */
	private void saveRecordStep(UploadLogBO bo) {
		LogKit.d(TAG, "保存记录，ID="+bo.getId());
		bo.setStatus(5);
		updateData(bo);
		commonService.saveFileUploadRecord(bo.getName(),bo.getPlatformIconPath(), bo.getPlatformFileRecordId(),bo.getVersion(),bo.getVersionName(),bo.getAppPackage(),bo.getName(),new CommonService.UploadResultCallBack() {
						
						@Override
						public void result(int code, String msg) {
							// On success the returned msg replaces the platform record id,
							// listeners get a finish message, and the install request follows.
							if(code==0) {
								bo.setMsg("上传完成");
								bo.setPlatformFileRecordId(msg);
								uploadingFinishMsg(bo);
								updateData(bo);
								installStep(bo);
							}else {
								// Status 15 marks a failed record save.
								bo.setStatus(15);
								bo.setMsg("上传失败");
								updateData(bo);
								uploadingErrMsg(bo,15, BizError.SDK_6_05_05_018.getMessage(msg));
								Log.e(TAG, BizError.SDK_6_05_05_018.getMessage(msg));
							}
						}
					});
	}
	
	/**
	 * 透传消息发送线程池
	 */
	private ExecutorService executor=Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
	
	/**
	 * Sends the same message size times. A size of 1 sends once synchronously; otherwise each send
	 * is submitted to the shared pool with a one-second sleep on the calling thread between
	 * submissions, e.g. size 3 blocks the caller for about two seconds.
	 */
	private void sendTransMsg(int size, TransType transType,FileType fileType,UploadLogBO bo,int progress) {
		LogKit.d(TAG, "透传消息到云端,发送次数，total=%d",size);
		if(size==1) {
			sendTransMsg(transType, fileType, bo, progress);
		}else {
			for(int i=0;i<size;i++) {
				if(i!=0) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						// An interrupt during the wait aborts the remaining sends with a
						// RuntimeException.
						throw new RuntimeException(e);
					}
				}
				executor.submit(()->{
					sendTransMsgOnce(transType, fileType, bo, progress);
				});
				
			}
		}
	}
	
	private void sendTransMsgOnce(TransType transType,FileType fileType,UploadLogBO bo,int progress) {
		sendTransMsg(transType, fileType, bo, progress);
	}
	
	private void sendTransMsg(TransType transType,FileType fileType,UploadLogBO bo,int progress) {
		// Only records on the instance this client runs on produce a message; all others are
		// skipped without notice.
		if(bo.getInstanceNo().equals(SdkPlusClient.me().getInstanceNo())) {
			Gson gson=new Gson();
			// The version string must parse as an int, or NumberFormatException escapes to the
			// caller.
			SendTransMsg smg=new SendTransMsg().buildSendMsg(transType, fileType, bo.getName(), bo.getAppPackage(), null, bo.getIconUri(), null, progress, Integer.parseInt(bo.getVersion()), bo.getVersionName());
			LogKit.d(TAG, "透传消息到云端，msg=%s",gson.toJson(smg));
			// The JSON is addressed to the fixed package name com.android.launcher5.
			SdkPlusClient.me().sendTransMsg("com.android.launcher5", gson.toJson(smg));
		}
	}
	
	/**
	 * Status 6 is saved and announced before the install request is sent to this record's own
	 * instance.
	 */
	private void installStep(UploadLogBO bo) {
		bo.setStatus(6);
		bo.setMsg("安装中");
		updateData(bo);
		LogKit.d(TAG, "安装通知，ID="+bo.getId());
		uploadingMsg(bo,6);
		miaoSendFile(bo,new String[] {bo.getInstanceNo()},new CommonService.UploadResultCallBack() {
			
			@Override
			public void result(int code, String msg) {
				// On success the returned msg becomes the task id and tryAgain is set to 1.
				if(code==0) {
					bo.setTaskId(msg);
					bo.setTryAgain(1);
					updateData(bo);
					uploadingFinishMsg(bo);
				}else {
					// Status 10 marks a failed install request. The raw message is stored on the
					// record, while listeners get the BizError text.
					bo.setStatus(10);
					bo.setMsg(msg);
					updateData(bo);
					uploadingErrMsg(bo,10, BizError.SDK_6_05_05_017.getMessage(msg));
					Log.e(TAG, BizError.SDK_6_05_05_017.getMessage(msg));
				}
				// Runs on both branches, so the record leaves uploadingList whatever the outcome;
				// on error, uploadingErrMsg has already removed it once.
				uploadingList.remove(bo);
			}
		});
	}
	
	/**
	 * Builds the install request from the record's platform paths, MD5 and record id. Any instance
	 * list can be passed, and a null callback simply drops the result.
	 */
	public void miaoSendFile(UploadLogBO bo,String[] instanceNos,UploadResultCallBack callBack) {
		FileUploadBO fileUploadBO=new FileUploadBO();
        //设置实例编号
        fileUploadBO.setInstanceNos(instanceNos);
        //设置上传文件名称
        fileUploadBO.setFileName(bo.getName());
        //平台文件路径
        fileUploadBO.setFilePath(bo.getPlatformFilePath());
        //平台图标路径
        fileUploadBO.setFileIconPath(bo.getPlatformIconPath());
        //上传文件MD5
        fileUploadBO.setMd5(bo.getFileMd5());
        //设置平台上传文件记录ID
        fileUploadBO.setUserUploadFileRecordId(bo.getPlatformFileRecordId());
        //应用名称
        fileUploadBO.setAppName(bo.getName());
        //应用包名
        fileUploadBO.setAppPackage(bo.getAppPackage());
        //文件大小
        fileUploadBO.setFileSize(bo.getFileSize());
        //版本号
        fileUploadBO.setVersionCode(bo.getVersion());
        //版本名称
        fileUploadBO.setVersionName(bo.getVersionName());
		
		commonService.fileUpload(fileUploadBO, new CommonService.UploadResultCallBack() {
			
			@Override
			public void result(int code, String msg) {
				if(callBack!=null) {
					callBack.result(code, msg);
				}
			}
		});
	}
	
	private void getUploadConf(FileUpIdcConfBO bo,CallBack<FileUpIdcConfRsp> callback) {
		commonService.fileUpIdcConf(bo, callback);
	}
	
	public static int MAX_UPLOADING_COUNT=5;
	
	/**
	 * Polls without sleeping. While running is true, it spins until no upload is in flight and a
	 * task is waiting, then runs uploadFileStep for the oldest task on this thread, so file
	 * uploads go one at a time in queue order.
	 */
	public static class UploadThread extends Thread{
		
		/**
		 * A weak reference to the manager; the singleton's static field keeps the manager
		 * reachable.
		 */
		private final WeakReference<UploadManager> reference;
		
		public UploadThread(UploadManager uploadManager) {
			this.reference=new WeakReference<>(uploadManager);
		}
		
		@Override
		public void run() {
			while (reference.get().running) {
				if(reference.get().uploading||reference.get().uploadTasks.isEmpty()) {
					continue;
				}else {
					
					// Only this thread removes from uploadTasks, so the isEmpty check just made
					// still holds for remove(0).
					UploadTask uploadTask=reference.get().uploadTasks.remove(0);
					reference.get().uploadFileStep(uploadTask.bo,uploadTask.fileUpIdcConfRsp);
				}
			}
		}
	}
	
	/**
	 * Every status and message change is saved through this one call, so uploadLogHelper must
	 * already be set.
	 */
	private void updateData(UploadLogBO bo) {
		uploadLogHelper.updateById(bo);
	}

	
}
