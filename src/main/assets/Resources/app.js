var admob = require('ti.admob');
admob.setPublisherId('a14f2e3b4c5d6e7');
admob.setTesting(true);

var ad = admob.createView({ top: 0, height: 50 });
var adStatus = 'requested';
ad.addEventListener(admob.AD_RECEIVED, function (e) { adStatus = e.type; });
ad.addEventListener(admob.AD_NOT_RECEIVED, function (e) { adStatus = e.type; });
ad.requestAd();
