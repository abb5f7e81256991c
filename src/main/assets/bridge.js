// Page side of the native bridge. Native code calls the window.__rd* functions below; the page
// registers handlers with rd.on(name, fn) and posts ops to native with rd.post({op: ...}).
(function () {
  'use strict';
  if (window.rd) return;
  var native = window.RdBridge;
  var handlers = {};

  function on(name, fn) {
    (handlers[name] = handlers[name] || []).push(fn);
  }

  // Runs every handler of name; the last one's return value is returned, so native calls that read
  // a result (backup, importText) get it synchronously.
  function emit(name, args) {
    var list = handlers[name] || [];
    var result;
    for (var i = 0; i < list.length; i++) {
      result = list[i].apply(null, args);
    }
    return result;
  }

  function post(message) {
    if (native) native.postMessage(JSON.stringify(message));
  }

  // window.__rdChrome.<method>(...args): wake, tap, pro, tilt, cloud, backup, importText, …
  window.__rdChrome = new Proxy({}, {
    get: function (target, name) {
      return function () { return emit(String(name), Array.prototype.slice.call(arguments)); };
    }
  });

  // Events from the playback service ({ev: 'live' | 'id' | 'cmd' | …}).
  window.__rdNative = { on: function (event) { emit('native', [event]); } };

  // HTTP through the native client: rd.request(url, {method, headers, body}) resolves with
  // {status, headers, body (text)}.
  var pending = {};
  var nextId = 1;
  window.__rdHttp = {
    complete: function (reply) {
      var entry = pending[reply.id];
      if (!entry) return;
      delete pending[reply.id];
      if (reply.error) {
        entry.reject(new Error(reply.error));
        return;
      }
      var bytes = atob(reply.body || '');
      var text = decodeURIComponent(escape(bytes));
      entry.resolve({ status: reply.status, headers: reply.headers || {}, body: text });
    }
  };
  function request(url, options) {
    options = options || {};
    return new Promise(function (resolve, reject) {
      var id = String(nextId++);
      pending[id] = { resolve: resolve, reject: reject };
      var body = options.body == null ? '' : btoa(unescape(encodeURIComponent(options.body)));
      native.request(JSON.stringify({
        id: id, url: url, method: options.method || 'GET', headers: options.headers || {}, body: body
      }));
    });
  }

  window.__rdAccount = {
    resume: function () { emit('accountResume', []); },
    checkoutOpened: function (requestId, ok) { emit('checkoutOpened', [requestId, ok]); }
  };

  // Favourite edits made in Android Auto ({changes, revision}) and the station Auto plays.
  window.__rdSyncFavorites = function (edits) { emit('syncFavorites', [edits]); };
  window.__rdSyncAuto = function (stationId, version) { emit('syncAuto', [stationId, version]); };

  window.rd = {
    on: on,
    post: post,
    request: request,
    distribution: window.__rdDistribution,
    sessionId: window.__rdSid,
    analytics: window.__rdAnalytics || {}
  };
})();
